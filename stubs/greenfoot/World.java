package greenfoot;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Greenfoot's World, headless: a bounded field of actors, with only
 * the members that the scenario, the start and the tests call.
 */
public abstract class World
{
    final int width;
    final int height;
    private final List<Actor> objects = new ArrayList<>();

    public World(int worldWidth, int worldHeight, int cellSize)
    {
        // cellSize is ignored here; Greenfoot measures positions in cells of that many pixels.
        width = worldWidth;
        height = worldHeight;
    }

    public void addObject(Actor object, int x, int y)
    {
        objects.add(object);
        object.world = this;
        object.setLocation(x, y);
    }

    public void removeObject(Actor object)
    {
        objects.remove(object);
        object.world = null;
    }

    /**
     * The objects of the class, in the order added.
     */
    public <A> List<A> getObjects(Class<A> cls)
    {
        List<A> list = new ArrayList<>();
        for (Actor object : objects) {
            if (cls.isInstance(object)) {
                list.add(cls.cast(object));
            }
        }
        return list;
    }
}
