package elvomex.srdmusicduplicates.logic.event;

/**
 * Tells a change of the scanner's state: results set anew, scan ended, worker paused or resumed.
 */
public class ScannerStatusEvent extends ScannerEvent {

    public enum Status {set, end, sleep, recure}

    private Status status;

    public ScannerStatusEvent(Object source, Status status) {
        super(source);
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
