import greenfoot.Actor;

/**
 * Wand and Wasser add nothing, so Kara tells them apart only by their class.
 */
public class Pflanze extends Actor
{

    /**
     * Act - do whatever the Pflanze wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act()
    {
        // die Pflanze beinhaltet nichts, sie dient nur als gemeinsame
        // Oberklasse für Wand und Wasser
    }

}
