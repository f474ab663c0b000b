/*
 * Checks Wiese by building it fresh and driving it through Greenfoot.act, with held keys given as
 * a string, then asserting positions, rotations and actor counts. JUnit makes a new instance per
 * test, so each test starts from a new meadow.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import greenfoot.Greenfoot;
import java.util.List;
import org.junit.Test;

/**
 * Spielt die Wiese in Act-Zyklen durch, wie der Start es tut
 */
public class WieseTest
{
    private final Wiese wiese = new Wiese();
    /**
     * get(0) is the first actor of each class in adding order; the constructor must add at least
     * one, or this throws.
     */
    private final Kara kara = wiese.getObjects(Kara.class).get(0);
    private final BlauerAligator blau = wiese.getObjects(BlauerAligator.class).get(0);
    private final GruenerAligator gruen = wiese.getObjects(GruenerAligator.class).get(0);

    // führt n Act-Zyklen mit den gehaltenen Tasten aus
    private boolean zyklen(int n, String tasten)
    {
        // Only the last cycle's result is returned, because act resets the flag each call; n of 0
        // gives false.
        boolean gestoppt = false;
        for (int i = 0; i < n; i++) {
            gestoppt = Greenfoot.act(wiese, tasten);
        }
        return gestoppt;
    }

    @Test
    public void startBautDieWiese()
    {
        List<Wand> waende = wiese.getObjects(Wand.class);
        List<Wasser> wasser = wiese.getObjects(Wasser.class);
        // The indexes rely on getObjects keeping the order in which the walls and water were
        // added.
        assertEquals(62, waende.size());
        assertEquals(30, wasser.size());
        assertEquals(449, waende.get(1).getY());
        assertEquals(899, waende.get(61).getX());
        assertEquals(899, wasser.get(1).getX());
        assertEquals(420, wasser.get(29).getY());
        assertEquals(465, kara.getX());
        assertEquals(225, kara.getY());
        assertTrue(kara.getRotation() < 45 || kara.getRotation() >= 315);
        assertEquals(40, blau.getX());
        assertEquals(270, blau.getRotation());
        assertEquals(860, gruen.getX());
        assertEquals(90, gruen.getRotation());
    }

    @Test
    public void blauerAligatorFolgtAundYbisZuDenWaenden()
    {
        zyklen(1, "a");
        assertEquals(220, blau.getY());
        zyklen(1, "y");
        assertEquals(225, blau.getY());
        // At 5 pixels per cycle, 40 cycles from 225 would reach 25, so stopping at 60 shows the
        // wall blocks it; likewise 80 down cycles stop at 390, not 460.
        zyklen(40, "a");
        assertEquals(60, blau.getY());
        zyklen(80, "y");
        assertEquals(390, blau.getY());
    }

    @Test
    public void gruenerAligatorFolgtPfeilenUndSetztKara()
    {
        zyklen(1, "down");
        assertEquals(230, gruen.getY());
        zyklen(1, "up");
        assertEquals(225, gruen.getY());
        zyklen(1, "space");
        Kara neu = wiese.getObjects(Kara.class).get(1);
        assertEquals(860, neu.getX());
        assertEquals(225, neu.getY());
        // die neue Kara prallt am Aligator ab ins Feld; gehaltene Leertaste setzt keine weitere
        zyklen(1, "space");
        assertTrue(neu.getX() < 845);
        assertTrue(neu.getRotation() > 135 && neu.getRotation() <= 225);
        assertEquals(2, wiese.getObjects(Kara.class).size());
        // A cycle without space lets the next press set a third Kara, so one is set per press, not
        // per cycle held.
        zyklen(1, "");
        zyklen(1, "space");
        assertEquals(3, wiese.getObjects(Kara.class).size());
    }

    @Test
    public void karaPralltAnWandUndAligatorAbUndErtrinkt()
    {
        kara.setRotation(270);
        // Starting at 225 and moving up, Kara ends at 15 facing 90, so it turned at the top wall.
        zyklen(22, "");
        assertEquals(90, kara.getRotation());
        assertEquals(15, kara.getY());
        kara.setLocation(465, 225);
        kara.setRotation(0);
        zyklen(39, "");
        assertEquals(180, kara.getRotation());
        assertEquals(845, kara.getX());
        kara.setLocation(465, 100);
        kara.setRotation(0);
        zyklen(42, "");
        assertFalse(wiese.getObjects(Kara.class).contains(kara));
    }

    @Test
    public void aligatorSpiegelnInBeidenRichtungenUndWandSpiegelnBei0()
    {
        kara.setRotation(30);
        kara.aligatorSpiegeln();
        // Mirroring gives 180 minus the angle, kept in range by setRotation: 180 - 330 = -150,
        // which floorMod turns into 210.
        assertEquals(150, kara.getRotation());
        kara.setRotation(330);
        kara.aligatorSpiegeln();
        assertEquals(210, kara.getRotation());
        kara.setRotation(0);
        kara.wandSpiegeln();
        assertEquals(0, kara.getRotation());
    }

    @Test
    public void spielStopptBeimZehntenErtrunkenenNichtBeimNeunten()
    {
        for (int i = 0; i < 9; i++) {
            wiese.addObject(new Kara(), 880, 100);
        }
        // The nine extra Karas are removed without a stop; the tenth removal stops the game.
        assertFalse(zyklen(1, ""));
        assertEquals(1, wiese.getObjects(Kara.class).size());
        wiese.addObject(new Kara(), 880, 100);
        assertTrue(zyklen(1, ""));
    }
}
