/*
 * Starts the application, clicks the first two buttons, and checks that the saved JPEG has the
 * same dimensions as the screen.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.JButton;

import org.junit.Test;

public class CaptureFrameTest {

	@Test
	public void captureThenSaveWritesScreen() throws Exception {
		File file = new File("capture.jpg");
		// Removes any earlier file so a stale capture cannot pass the check.
		file.delete();
		CaptureFrame.main(null);
		// Relies on the buttons sitting in the content pane's first child, in order.
		Container buttons = (Container) ((CaptureFrame) Frame.getFrames()[0]).getContentPane().getComponent(0);
		((JButton) buttons.getComponent(0)).doClick();
		((JButton) buttons.getComponent(1)).doClick();
		BufferedImage saved = ImageIO.read(file);
		assertEquals(Toolkit.getDefaultToolkit().getScreenSize(), new Dimension(saved.getWidth(), saved.getHeight()));
	}
}
