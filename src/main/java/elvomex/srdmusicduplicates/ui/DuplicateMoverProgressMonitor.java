/*
 * Shows a modal dialog that starts a DuplicateMover and reports its progress. run builds the
 * panel, calls setup to create the widgets and register the panel as the mover's listener, calls
 * start to begin moving, and then shows the dialog. Each MoverEvent updates the progress bar from
 * the moved-file count and appends a line for moved, end, interrupted and exception events; a
 * terminating event relabels the button "Done" and stops the mover. The one button cancels a
 * running move, or hides the dialog once the move has stopped.
 */
package elvomex.srdmusicduplicates.ui;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import elvomex.srdmusicduplicates.logic.DuplicateMover;
import elvomex.srdmusicduplicates.logic.event.MoverEvent;
import elvomex.srdmusicduplicates.logic.event.MoverEventListener;

public class DuplicateMoverProgressMonitor extends JPanel implements MoverEventListener {
    private JProgressBar progressBar;
    private JButton cancelButton;
    private JTextArea taskOutput;
    private DuplicateMover mover;
    private JDialog dialog;

    private static final String NEW_LINE = "\n";

    private static final Log log = LogFactory.getLog(DuplicateMover.class);

    /**
     * Builds no widgets; setup must be called before the panel is shown or receives events.
     */
    public DuplicateMoverProgressMonitor(DuplicateMover mover) {
        super(new BorderLayout());

        this.mover = mover;
    }

    /**
     * The progress maximum is read from mover.getNumberOfFiles() once, here. Registering as a
     * listener comes last, after every widget that moverEvent touches exists.
     */
    private void setup(JDialog dialog) {
        this.dialog = dialog;
        dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        dialog.addWindowListener(new WindowAdapter() {
             @Override
             public void windowClosing(WindowEvent e) {
                 tearDown();
                 close();
             }
         });
        setOpaque(true);
        dialog.setContentPane(this);

        cancelButton = new JButton("Cancel");
        cancelButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // While the mover runs, the first click stops it and turns the button into
                    // "Done"; a later click, with the mover stopped, hides the dialog.
                    if (mover.isRunning()) {
                        tearDown();
                        cancelButton.setText("Done");
                    } else {
                        close();
                    }
                }
            });

        progressBar = new JProgressBar(0, mover.getNumberOfFiles());
        progressBar.setValue(0);
        progressBar.setStringPainted(true);

        taskOutput = new JTextArea(5, 20);
        taskOutput.setMargin(new Insets(5,5,5,5));
        taskOutput.setEditable(false);
        taskOutput.setCursor(null);

        JPanel panel = new JPanel();
        panel.add(cancelButton);
        panel.add(progressBar);

        add(panel, BorderLayout.PAGE_START);
        add(new JScrollPane(taskOutput), BorderLayout.CENTER);
        setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));

        setPreferredSize(new Dimension(500, 500));

        mover.addEventListener(this);
    }


    /**
     * Must follow setup so that the listener is already registered when the mover begins emitting
     * events.
     */
    private void start() {
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        mover.startRunning();
    }

    /**
     * Only hides the dialog; this ends the blocking modal setVisible call in run.
     */
    private void close() {
        dialog.setVisible(false);
    }

    /**
     * Stops the mover and restores the default cursor; it is reached from Cancel, from the window
     * close box and from terminating events.
     */
    private void tearDown() {
        mover.stopRunning();
        setCursor(null);
    }

    public void moverEvent(MoverEvent evt) {
        // Runs for every event type, so the bar tracks getNumberOfMovedFiles even on interrupted
        // or exception events.
        progressBar.setValue(mover.getNumberOfMovedFiles());
        if (MoverEvent.Type.moved.equals(evt.getType())) {
            String message = "from " + evt.getItem().getFile() + " to " + evt.getToFile();
            taskOutput.append(message + NEW_LINE);
            // Moving the caret to the document end keeps the newest line scrolled into view.
            taskOutput.setCaretPosition(taskOutput.getDocument().getLength());
            if (log.isDebugEnabled()) {
                log.debug(message);
            }
        } else if (MoverEvent.Type.end.equals(evt.getType())) {
            // Fills the bar on end, even when the moved count stayed below getNumberOfFiles.
            progressBar.setValue(progressBar.getMaximum());
            taskOutput.append("operation ended.\n");
            taskOutput.setCaretPosition(taskOutput.getDocument().getLength());
            if (log.isDebugEnabled()) {
                log.debug("operation ended.");
            }
        } else if (MoverEvent.Type.interrupted.equals(evt.getType())) {
            taskOutput.append("operation interrupted.\n");
            taskOutput.setCaretPosition(taskOutput.getDocument().getLength());
            if (log.isDebugEnabled()) {
                log.debug("operation interrupted.");
            }
        } else if (MoverEvent.Type.exception.equals(evt.getType())) {
            taskOutput.append("exception raised (see log): " + evt.getException());
            taskOutput.setCaretPosition(taskOutput.getDocument().getLength());
            log.error("exception raised", evt.getException());
        }

        // isTerminator marks the event types after which the run is over; stopping the mover here
        // leaves isRunning false, so the next Cancel click closes the dialog.
        if (evt.getType().isTerminator()) {
            cancelButton.setText("Done");
            tearDown();
        }
    }

    /**
     * The mover is started before the dialog is shown, because setVisible on the modal dialog
     * blocks until close hides it.
     */
    public static void run(JFrame parent, DuplicateMover mover) {
        JDialog dialog = new JDialog(parent, "SRD: Move task progress monitor");
        dialog.setModal(true);
        DuplicateMoverProgressMonitor panel = new DuplicateMoverProgressMonitor(mover);
        panel.setup(dialog);
        panel.start();
        dialog.pack();
        Utilities.center(dialog);
        dialog.setVisible(true);
    }
}
