import greenfoot.Greenfoot;
import greenfoot.World;

/**
 * Erstellt ein Raum
 * 
 */
public class Wiese extends World
{

    // Zählt die Anzahl ertrunkener Karas
    private int ertrunkeneKaras;
    // Grösse jedes Elementes
    private static final int block = 30;
    // Anzahl Elemente, die vertikal aneinander gereiht werden
    private static final int size = 15;

    /**
     * Erzeugt eine neue Welt mit Wasser - und Wand - Bordueren und zwei
     * Aligatoren.
     */
    public Wiese()
    {    
        // Fenster mit den Einstellungen initialisieren
        super(30 * block, size * block, 1); 
        // Initialisiere Zähler für Karas
        ertrunkeneKaras = 0;
        // Initialisiere Bordueren
        // reihe 31 Wand aneinander
        // damit landet man mittig bei x = NULL
        for (int i = 0; i < (size * 2) + 1; i++) {
            // i runs from 0 to 30, so the walls sit at x 0 to 900 in 30-pixel steps.
            Wand wand = new Wand();
            addObject(wand, i * block, 0);
            wand = new Wand();
            // The bottom row sits at y 449, the last pixel row of the 450-high world.
            addObject(wand, i * block, size * block - 1);
        }
        // reihe je Seite 15 Wasser aneinander
        // mittig bei y = NULL plaziert
        for (int i = 0; i < size; i++) {
            Wasser wasser = new Wasser();
            addObject(wasser, 0, i * block);
            wasser = new Wasser();
            // The water columns at x 0 and 900 form the left and right edges where a Kara drowns.
            addObject(wasser, 30 * block, i * block);
        }
        // erstelle Kara
        Kara kara = new Kara();
        // setze rotation einer Kara auf zufällige sub/add 45 Winkel
        kara.setRotation(Greenfoot.getRandomNumber(90) - 45);
        // erstelle Aligator
        BlauerAligator blue  = new BlauerAligator();
        // The rotation of -90 points up, matching the key handling in BlauerAligator, while the
        // green alligator's 90 points down.
        blue.setRotation(-90);
        // erstelle Aligator
        GruenerAligator green  = new GruenerAligator();
        green.setRotation(90);
        // setze Kara und Aligatoren an ihre positionen
        addObject(kara, (31 * block) / 2, (size * block) / 2); 
        // The blue alligator is placed at x 40 and the green one at x 860, just inside the water
        // columns.
        addObject(blue, block + 10, (size * block) / 2);
        addObject(green, (30 * block) - 40, (size * block) / 2);
    }
    
    /**
     * Zählt eine ertrunkene Kara und hält das Spiel nach 10 ertrunkenen an
     */
    public void karaErtrunken() {
        // erhöhe den Zähler mit ertrunkenen Kara
        ertrunkeneKaras++;
        
        // falls 10 ertrunken sind:
        if (ertrunkeneKaras == 10) {
            // friere den Screen ein
            Greenfoot.stop();
        }
        
    }

}
