package greenfoot;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.Set;

/**
 * Stand-in for the Greenfoot engine and IDE, headless. Its start plays Greenfoot's part:
 * it creates the world that project.greenfoot names, then runs one act cycle per line of
 * standard input, the line naming the keys held ("up space"), and prints what changed.
 */
public class Greenfoot
{
    private static final Random random = new Random();
    private static Properties project;
    private static Set<String> keys = new HashSet<>();
    private static boolean stopped;

    public static boolean isKeyDown(String keyName)
    {
        return keys.contains(keyName);
    }

    public static int getRandomNumber(int limit)
    {
        return random.nextInt(limit);
    }

    public static void stop()
    {
        // This only sets a flag that act returns, and the caller must end the run; Greenfoot
        // pauses the scenario itself.
        stopped = true;
    }

    /**
     * The scenario's project.greenfoot, from the class path.
     */
    static Properties project()
    {
        if (project == null) {
            project = new Properties();
            try (InputStream in = Greenfoot.class.getResourceAsStream("/project.greenfoot")) {
                project.load(in);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return project;
    }

    /**
     * One act cycle with these keys held: each actor in the world acts once, in the order
     * added; one removed meanwhile does not act, one added acts from the next cycle.
     * Returns whether stop() was called.
     */
    public static boolean act(World world, String heldKeys)
    {
        keys = new HashSet<>(Arrays.asList(heldKeys.trim().split("\\s+")));
        stopped = false;
        for (Actor actor : world.getObjects(Actor.class)) {
            if (actor.getWorld() == world) {
                actor.act();
            }
        }
        return stopped;
    }

    public static void main(String[] args) throws Exception
    {
        String name = project().getProperty("world.lastInstantiated");
        World world = (World) Class.forName(name).getDeclaredConstructor().newInstance();
        Map<Actor, String> shown = show(world, new LinkedHashMap<>());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            boolean stop = act(world, line);
            shown = show(world, shown);
            if (stop) {
                System.out.println("Greenfoot.stop(): the game stops");
                return;
            }
        }
    }

    /**
     * Prints a line (class x y rotation) for each actor that appeared, moved or turned
     * since the last print, and for each removed; returns what the world shows now.
     */
    private static Map<Actor, String> show(World world, Map<Actor, String> shown)
    {
        Map<Actor, String> now = new LinkedHashMap<>();
        for (Actor actor : world.getObjects(Actor.class)) {
            String line = describe(actor);
            now.put(actor, line);
            if (!line.equals(shown.get(actor))) {
                System.out.println(line);
            }
        }
        for (Actor actor : shown.keySet()) {
            if (!now.containsKey(actor)) {
                System.out.println(describe(actor) + " removed");
            }
        }
        return now;
    }

    private static String describe(Actor actor)
    {
        return actor.getClass().getName() + " " + actor.getX() + " " + actor.getY() + " " + actor.getRotation();
    }
}
