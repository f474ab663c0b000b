package greenfoot;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import javax.imageio.ImageIO;

/**
 * Stand-in for Greenfoot's Actor, headless: location, rotation and the image's size,
 * with only the members that the scenario, the start and the tests call.
 */
public abstract class Actor
{
    World world;
    private int x;
    private int y;
    private int rotation;
    private int[] size;

    public void act()
    {
    }

    /**
     * x and y keep their last values after removal here; Greenfoot's getX and getY throw
     * IllegalStateException then.
     */
    public int getX()
    {
        return x;
    }

    public int getY()
    {
        return y;
    }

    public int getRotation()
    {
        return rotation;
    }

    public void setRotation(int rotation)
    {
        this.rotation = Math.floorMod(rotation, 360);
    }

    /**
     * Moves the actor, kept within the world's bounds.
     */
    public void setLocation(int x, int y)
    {
        this.x = Math.max(0, Math.min(x, world.width - 1));
        this.y = Math.max(0, Math.min(y, world.height - 1));
    }

    public World getWorld()
    {
        return world;
    }

    /**
     * An object of the class whose image covers the point at this offset, or null.
     */
    protected Actor getOneObjectAtOffset(int dx, int dy, Class<?> cls)
    {
        for (Actor other : world.getObjects(Actor.class)) {
            if (other != this && cls.isInstance(other) && other.covers(x + dx, y + dy)) {
                return other;
            }
        }
        return null;
    }

    /**
     * Whether the image, centred on the actor and turned with it, covers the point.
     */
    private boolean covers(int px, int py)
    {
        double angle = Math.toRadians(rotation);
        long along = Math.round((px - x) * Math.cos(angle) + (py - y) * Math.sin(angle));
        long across = Math.round((py - y) * Math.cos(angle) - (px - x) * Math.sin(angle));
        int[] size = size();
        return -size[0] / 2 <= along && along < size[0] - size[0] / 2
            && -size[1] / 2 <= across && across < size[1] - size[1] / 2;
    }

    /**
     * Width and height of the image that project.greenfoot names for this class
     * or its nearest superclass; none is 0 by 0.
     */
    private int[] size()
    {
        if (size == null) {
            size = new int[2];
            for (Class<?> c = getClass(); c != Actor.class && size[0] == 0; c = c.getSuperclass()) {
                String file = Greenfoot.project().getProperty("class." + c.getName() + ".image");
                if (file != null) {
                    try {
                        BufferedImage image = ImageIO.read(Actor.class.getResource("/images/" + file));
                        size = new int[] {image.getWidth(), image.getHeight()};
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                }
            }
        }
        return size;
    }
}
