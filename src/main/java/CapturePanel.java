/*
 * Holds one image, paints it at the panel's origin and sizes the panel to it; getCapture replaces
 * it with a full-screen grab, and saveJPEG writes the current image to capture.jpg in the working
 * directory.
 */
import java.awt.AWTException;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JPanel;

public class CapturePanel extends JPanel {

	private static final long serialVersionUID = 1L;
	private BufferedImage img;

	public CapturePanel(BufferedImage img) {
		this.img = img;
	}

	/**
	 * The image must be non-null, or layout fails here.
	 */
	public Dimension getPreferredSize() {
		return new Dimension(img.getWidth(), img.getHeight());
	}

	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		g.drawImage(img, 0, 0, this);
	}

	public void getCapture() {
		try {
			img = new Robot().createScreenCapture(new Rectangle(Toolkit.getDefaultToolkit().getScreenSize()));
			// Revalidate first because the new capture can change the preferred size.
			revalidate();
			repaint();
		} catch (AWTException e) {
			e.printStackTrace();
		}
	}

	public void saveJPEG() {
		try {
			ImageIO.write(img, "jpg", new File("capture.jpg"));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
