public class Aligator extends Tier
{

    /**
     * Act - do whatever the Aligator wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    @Override
    public void act()
    {
        // hält den Aligator vertikal zwischen den Wänden,
        // indem seine y-Position auf den erlaubten Bereich begrenzt wird
        if (getY() < (2 * 30)) {
            // The y range is clamped to 60..390, which is two to thirteen 30-pixel blocks, so the
            // alligator stays away from the top and bottom walls.
            setLocation(getX(), 2 * 30);
        }
        else if (getY() > 13 * 30) {
            setLocation(getX(), 13 * 30);
        }
    }
}
