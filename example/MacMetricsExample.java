/*
 * Installs MacMetricsTheme into Metal and opens one window with a sample of each component the
 * theme styles, so they can be seen side by side. main sets the theme and the look and feel on the
 * calling thread. It then hands show to the event dispatch thread, which builds every component
 * once those defaults are in place.
 */
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

/**
 * Shows the components that MacMetricsTheme styles, installed the way an application installs it.
 */
public class MacMetricsExample
{
	public static void main(String[] args) throws Exception
	{
		// The theme has to be current before the look and feel is installed, because Metal builds
		// its defaults from the current theme at that point; in the other order the components
		// would get Metal's own colours and fonts.
		MetalLookAndFeel.setCurrentTheme(new MacMetricsTheme());
		UIManager.setLookAndFeel(new MetalLookAndFeel());
		// The components are built on the event dispatch thread, after the look and feel is set,
		// so each one is created with the theme's UI classes.
		SwingUtilities.invokeLater(MacMetricsExample::show);
	}

	static void show()
	{
		JFrame frame = new JFrame("MacMetricsTheme");
		JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT));

		JButton ok = new JButton("OK");
		frame.getRootPane().setDefaultButton(ok);
		panel.add(ok);
		panel.add(new JButton("Cancel"));
		panel.add(new JButton("Icon", new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB))));

		JToolBar toolBar = new JToolBar();
		toolBar.add(new JButton("Tool"));
		panel.add(toolBar);

		for (String type : new String[] { "toolbar", "icon", "combobox", "text", "toggle" })
		{
			JButton button = new JButton(type);
			// The button type is a client property, and updateUI reinstalls the button's UI after
			// it is set so that the chosen type applies its border and font.
			button.putClientProperty("JButton.buttonType", type);
			button.updateUI();
			panel.add(button);
		}

		panel.add(new JCheckBox("Check box", true));
		panel.add(new JCheckBox("Check box"));
		panel.add(new JRadioButton("Radio button", true));
		panel.add(new JRadioButton("Radio button"));
		panel.add(new JTextField("Text field", 12));
		panel.add(new JScrollPane(new JTextArea("Text area", 3, 12)));
		panel.add(new JComboBox<String>(new String[] { "One", "Two", "Three" }));
		JTable table = new JTable(new Object[][] { { "a", "1" }, { "b", "2" } }, new Object[] { "Name", "Value" });
		// Sizing the viewport to the table's own preferred size keeps the scroll pane as tall as
		// the two rows, with no empty rows below them.
		table.setPreferredScrollableViewportSize(table.getPreferredSize());
		panel.add(new JScrollPane(table));
		JTabbedPane tabs = new JTabbedPane();
		tabs.addTab("First", new JPanel());
		tabs.addTab("Second", new JPanel());
		tabs.setPreferredSize(new Dimension(240, 120));
		panel.add(tabs);

		frame.setContentPane(panel);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setSize(760, 360);
		frame.setVisible(true);
	}
}
