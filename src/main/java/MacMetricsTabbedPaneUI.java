import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalTabbedPaneUI;

/**
 * The theme's TabbedPaneUI. Metal paints the tabs, with the theme's TabbedPane entries.
 */
public class MacMetricsTabbedPaneUI extends MetalTabbedPaneUI
{
	/**
	 * Metal's tabbed pane UI keeps state for its pane, so every pane gets its own instance.
	 */
	public static ComponentUI createUI(JComponent c)
	{
		return new MacMetricsTabbedPaneUI();
	}
}
