import greenfoot.Greenfoot;

public class BlauerAligator extends Aligator {

    /**
     * Act - do whatever the Aligator wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    @Override
    public void act()
    {
        // Bewege je nach Knopf den Aligator in einer von beiden Richtungen
        if (Greenfoot.isKeyDown("a")) {
            // The rotation of -90 set in Wiese points up, so a positive step moves it upward and
            // the clamp in super.act() runs afterwards.
            move(5.0);
        } else if (Greenfoot.isKeyDown("y")) {
            move(-5.0);
        }

        // Position über Aligator.java begrenzen
        super.act();
    }
}
