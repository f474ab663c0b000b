/**
 * Zeichnet ein Kara Objekt
 * 
 */
public class Kara extends Tier
{

    /**
     * Act - do whatever the Kara wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    @Override
    public void act()
    {
        // bewege die Kara
        move();
        // falls Kara einen Aligator sieht, spiegle ihre Richtung und
        // bewege sie sofort so weit, bis sie sich vom Aligator gelöst hat
        if (aufAligator()) {
            // The direction is mirrored before the loop, so the following steps lead away from the
            // alligator.
            aligatorSpiegeln();
            // bewege die Kara weiter, bis sie keinen Aligator mehr sieht
            while(aufAligator()) {
                move();
            }
        }

        // falls Kara eine Wand sieht, spiegle ihre Richtung und
        // bewege sie sofort so weit, bis sie sich von der Wand gelöst hat
        if (aufWand()) {
            wandSpiegeln();
            // bewege die Kara weiter, bis sie keine Wand mehr sieht
            while(aufWand()) {
                move();
            }
        }

        // falls die Kara im Wasser ist, entferne sie aus dem Raum
        // und setze den Zähler in der World eins nach oben
        if (imWasser()) {
            // setze Zähler nach oben
            Wiese w = (Wiese)getWorld();
            // The drowning is counted before removal, because getWorld() returns null once the
            // Kara has been removed.
            w.karaErtrunken();
            // entferne Kara vom Raum
            getWorld().removeObject(this);
            
        }
    }

    /**
     * Bewege die Kara Standardmässig um 10
     */
    public void move() {
        // The default step is 10 pixels per act cycle.
        move(10.0);
    }

    /**
     * Spiegelt die Rotation der Kara an einer Wand
     */
    public void wandSpiegeln() {
        // This reflects off a horizontal wall by flipping the vertical direction, so 30 becomes
        // 330.
        int angle = getRotation();
        angle = 360 - angle;
        setRotation(angle);
    }

    /**
     * Spiegelt die Rotation der Kara an einem Aligator
     */
    public void aligatorSpiegeln() {
        // This reflects off a vertical alligator by flipping the horizontal direction, so 30
        // becomes 150.
        int angle = getRotation();
        if (angle < 180) {
            angle = 180 - angle;
        } else {
            // For angles of 180 and above, 200 becomes 340.
            angle = 180 - (angle - 180) + 180;
        }
        setRotation(angle);
    }

    /**
     * gibt .true. zurück, falls die Kara einen Aligator sieht
     */
    public boolean aufAligator() {
        if (canSee(Aligator.class)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * gibt .true. zurück, falls die Kara eine Wand sieht
     */
    public boolean aufWand() {
        if (canSee(Wand.class)) {
            return true;
        } else {
            return false;
        }
    }

     /**
      * gibt .true. zurück, falls die Kara auf dem Wasser steht
      */
    public boolean imWasser() {
        if (canSee(Wasser.class)) {
            return true;
        } else {
            return false;
        }
    }
}
