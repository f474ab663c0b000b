import greenfoot.Greenfoot;

public class GruenerAligator extends Aligator {

    /**
     * Act - do whatever the Aligator wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    @Override
    public void act()
    {
        // Bewege den Aligator je nachdem, welcher Knopf gedrückt wird
        if (Greenfoot.isKeyDown("down")) {
            move(5.0);
        } else if (Greenfoot.isKeyDown("up")) {
            move(-5.0);
        }

        // Erzeugt eine neue Kara an der Stelle des Aligatores
        if (Greenfoot.isKeyDown("space")) {
            // erzeuge Kara
            Kara neuKara = new Kara();
            // setzt bei der neuen Kara eine zufällige Rotation
            neuKara.setRotation(Greenfoot.getRandomNumber(90) - 45);
            // plaziert die neue Kara im Raum
            getWorld().addObject(neuKara, getX(), getY());
        }

        // Position über Aligator.java begrenzen
        super.act();
    }
}
