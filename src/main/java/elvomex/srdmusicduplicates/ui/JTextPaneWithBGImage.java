/*
 * Text pane that paints an image at its top-left corner before its text.
 */
package elvomex.srdmusicduplicates.ui;

import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.ImageIcon;
import javax.swing.JTextPane;

public class JTextPaneWithBGImage extends JTextPane {
		private ImageIcon bgIcon;

		public JTextPaneWithBGImage(ImageIcon bgIcon) {
			this.bgIcon = bgIcon;
			// With opacity off, the superclass does not fill the background over the image.
			setOpaque(false);
		}

		public void sizeToBGImage() {
			// Min and max sizes both become the image's size.
			setMinimumSize(new Dimension(bgIcon.getImage().getWidth(null), bgIcon.getImage().getHeight(null)));
			setMaximumSize(new Dimension(bgIcon.getImage().getWidth(null), bgIcon.getImage().getHeight(null)));
		}

		protected void paintComponent(Graphics g) {
			g.drawImage(bgIcon.getImage(), 0, 0, null);
			super.paintComponent(g);
		}
	}
