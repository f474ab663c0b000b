/**
 * stellt eine Wand dar, an der Karas abprallen
 */
public class Wand extends Pflanze
{

    /**
     * Act - do whatever the Wand wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    @Override
    public void act()
    {
        // die Wand erfüllt keine spezielle Eigenschaft
    }
}
