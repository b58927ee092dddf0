/*
 * Builds the check box and radio button icons, which take their colours from a UIDefaults table.
 * Both icons share ButtonIcon.paintIcon. It picks a face, outline and mark colour from the button
 * model's enabled, pressed and selected state. It then calls the subclass's paintShape twice,
 * first filled in the face colour and then outlined. paintMark is called only while the button is
 * selected. The size and corner arc are static fields that are read on every paint, so changing
 * them also changes icons that were created earlier.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.UIDefaults;
import javax.swing.plaf.UIResource;

public class MacMetricsIcons
{
	/**
	 * Icon width and height in pixels; the shapes are drawn one pixel smaller, so that the
	 * outline's right and bottom edges stay inside these 14 pixels.
	 */
	protected static int kIconSize = 14;
	protected static int kCheckBoxArc = 4;

	/**
	 * Each call returns a new icon bound to the given table, and the icon reads its colours from
	 * that table at paint time.
	 */
	public static Icon getRadioButtonIcon(UIDefaults table)
	{
		return new RadioButtonIcon(table);
	}
	public static Icon getCheckBoxIcon(UIDefaults table)
	{
		return new CheckBoxIcon(table);
	}

	/**
	 * The colours are read from the table the theme hands in, each time the icon paints, and are
	 * chosen by the button's state in the way setPushButtonColor in MacMetricsBorders chooses them.
	 */
	public static abstract class ButtonIcon implements Icon, UIResource
	{
		UIDefaults table;

		ButtonIcon(UIDefaults table)
		{
			this.table = table;
		}

		public int getIconWidth()
		{
			return kIconSize;
		}
		public int getIconHeight()
		{
			return kIconSize;
		}

		public void paintIcon(Component c, Graphics g, int x, int y)
		{
			// The component must be an AbstractButton; the cast throws ClassCastException for
			// anything else.
			ButtonModel model = ((AbstractButton)c).getModel();
			// A press counts only while the model is also armed, so dragging a press off the
			// button drops back to the selected or plain face.
			boolean pressed = model.isPressed() && model.isArmed();
			Color face;
			Color outline;
			Color mark;
			// Disabled wins over pressed and selected: a disabled, selected button gets the
			// control face and a disabled-text mark.
			if (!model.isEnabled())
			{
				face = table.getColor("control");
				outline = table.getColor("controlShadow");
				mark = table.getColor("Button.disabledText");
			}
			else
			{
				if (pressed)
				{
					face = table.getColor("accentDark");
				}
				else if (model.isSelected())
				{
					face = table.getColor("accentMedium");
				}
				else
				{
					face = table.getColor("window");
				}
				outline = table.getColor("controlDkShadow");
				mark = table.getColor("window");
			}

			// The fill goes first so that the outline drawn next stays on top of the face's edge.
			g.setColor(face);
			paintShape(g, x, y, true);
			g.setColor(outline);
			paintShape(g, x, y, false);
			if (model.isSelected())
			{
				g.setColor(mark);
				paintMark(g, x, y);
			}
		}

		abstract void paintShape(Graphics g, int x, int y, boolean fill);
		abstract void paintMark(Graphics g, int x, int y);
	}

	public static class CheckBoxIcon extends ButtonIcon
	{
		CheckBoxIcon(UIDefaults table)
		{
			super(table);
		}

		void paintShape(Graphics g, int x, int y, boolean fill)
		{
			if (fill)
			{
				g.fillRoundRect(x, y, kIconSize-1, kIconSize-1, kCheckBoxArc, kCheckBoxArc);
			}
			else
			{
				g.drawRoundRect(x, y, kIconSize-1, kIconSize-1, kCheckBoxArc, kCheckBoxArc);
			}
		}

		void paintMark(Graphics g, int x, int y)
		{
			// Two passes, one pixel apart, give a check mark two pixels thick.
			for (int i = 0; i < 2; i++)
			{
				// For pass 0 the strokes run from (3,6) down to (5,8) and then up to (10,3); pass
				// 1 repeats them one row lower.
				g.drawLine(x+3, y+6+i, x+5, y+8+i);
				g.drawLine(x+5, y+8+i, x+10, y+3+i);
			}
		}
	}

	public static class RadioButtonIcon extends ButtonIcon
	{
		RadioButtonIcon(UIDefaults table)
		{
			super(table);
		}

		void paintShape(Graphics g, int x, int y, boolean fill)
		{
			if (fill)
			{
				g.fillOval(x, y, kIconSize-1, kIconSize-1);
			}
			else
			{
				g.drawOval(x, y, kIconSize-1, kIconSize-1);
			}
		}

		void paintMark(Graphics g, int x, int y)
		{
			// A dot 6 pixels wide (14 minus 8) at offset 4 covers pixels 4 to 9 inside the
			// 13-pixel circle, which leaves 4 pixels to its left and 3 to its right.
			g.fillOval(x+4, y+4, kIconSize-8, kIconSize-8);
		}
	}
}
