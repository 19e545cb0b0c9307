/*
 * Builds a window with a CapturePanel in a scroll pane below a row of two buttons. Each click goes
 * through one shared listener class to a method on that panel, and closing the window ends the
 * whole program.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class CaptureFrame extends JFrame {

	private static final long serialVersionUID = 1L;
	private CapturePanel jp1;
	private JScrollPane js1;
	private JButton jb1,jb2;
	
	public CaptureFrame(BufferedImage img) {
		jp1 = new CapturePanel(img);
		getContentPane().setLayout(new BorderLayout());
		js1 = new JScrollPane(jp1);
		
		jb1 = new JButton("取込み");
		jb2 = new JButton("保存");
		jb1.addActionListener(new BAL());
		jb2.addActionListener(new BAL());
		JPanel p = new JPanel();
		p.add(jb1);
		p.add(jb2);
		getContentPane().add(p, BorderLayout.PAGE_START);
		
		getContentPane().add(js1, BorderLayout.CENTER);
		
		// Closing this window exits the JVM, so any other windows or threads end with it.
		addWindowListener(new WindowAdapter(){ public void windowClosing(WindowEvent e){
	    System.exit(0);
	    }});
	}
	
	/**
	 * Each button gets its own instance, which tells the buttons apart by comparing the event
	 * source with the jb1 and jb2 fields.
	 */
	class BAL implements ActionListener {
		 public void actionPerformed(ActionEvent ae) {
			 if (ae.getSource() == jb1) {
				 jp1.getCapture();
			 }
			 if (ae.getSource() == jb2) {
				 jp1.saveJPEG();
			 }
		 }
	}

	public static void main(String[] args) {
		CaptureFrame f = new CaptureFrame(new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB));
		f.setSize(500, 400);
		f.setVisible(true);
	}
}
