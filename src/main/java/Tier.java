import greenfoot.Actor;

/**
 * Oberklasse aller Tiere, die sich bewegen und sehen können
 * 
 */
public class Tier extends Actor
{

    /**
     * Bewegt das Tier um die Distanz in seine aktuelle Richtung
     */
    public void move(double distance)
    {
        // Rounds each call and drops the fraction, so repeated short angled moves drift from a
        // straight line.
        double winkel = Math.toRadians(getRotation());
        int x = (int) Math.round(getX() + Math.cos(winkel) * distance);
        int y = (int) Math.round(getY() + Math.sin(winkel) * distance);
        setLocation(x, y);
    }

    /**
     * gibt .true. zurück, falls an der Stelle des Tieres ein Objekt der Klasse steht
     */
    public boolean canSee(Class clss)
    {
        return getOneObjectAtOffset(0, 0, clss) != null;
    }
}
