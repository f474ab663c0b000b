/**
 * stellt Wasser dar, in dem Karas ertrinken
 */
public class Wasser extends Pflanze
{

    /**
     * Act - do whatever the Wasser wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    @Override
    public void act()
    {
        // das Wasser erfüllt keine spezielle Eigenschaft
    }
}
