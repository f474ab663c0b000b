import greenfoot.Greenfoot;

public class GruenerAligator extends Aligator {

    // war die Leertaste im letzten Zyklus schon gedrückt?
    private boolean leertasteGedrueckt = false;

    /**
     * Act - do whatever the Aligator wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    @Override
    public void act()
    {
        // Bewege den Aligator je nachdem, welcher Knopf gedrückt wird
        if (Greenfoot.isKeyDown("down")) {
            // The rotation of 90 set in Wiese points down, so a positive step moves it downward.
            move(5.0);
        } else if (Greenfoot.isKeyDown("up")) {
            move(-5.0);
        }

        // Erzeugt eine neue Kara an der Stelle des Aligatores, einmal je Tastendruck
        boolean leertaste = Greenfoot.isKeyDown("space");
        // Only a new press spawns a Kara, so holding space creates one Kara, not one per act
        // cycle.
        if (leertaste && !leertasteGedrueckt) {
            // erzeuge Kara
            Kara neuKara = new Kara();
            // setzt bei der neuen Kara eine zufällige Rotation
            neuKara.setRotation(Greenfoot.getRandomNumber(90) - 45);
            // plaziert die neue Kara im Raum
            getWorld().addObject(neuKara, getX(), getY());
        }
        // This is saved after the check so the next cycle compares against this cycle's key state.
        leertasteGedrueckt = leertaste;

        // Position über Aligator.java begrenzen
        super.act();
    }
}
