// Stand-in for the list of RectRulers of the display-cutout rects.
package unnamed;

import java.util.ArrayList;

public class RulerList extends ArrayList<Object> {
}
