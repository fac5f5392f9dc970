package model;

import javax.microedition.io.SocketConnection;

import javax.microedition.io.Connector;

import app.BinaryBuffer;

/**
 * Runnable that opens the session's socket and starts its worker threads; any exception during
 * setup closes the session and is passed to the listener as a failure.
 */
public final class ConnectionTask implements Runnable {

    final Session link;
    private final String url;

    ConnectionTask(Session link, String url) {
        this.link = link;
        this.url = url;
    }

    @Override
    public final void run() {
        try {
            // The watchdog thread is started before the socket opens, so it already runs while
            // connecting is true.
            Session.setWatchdogThread(link, new Thread(new ConnectWatchdog(this)));
            Session.getWatchdogThread(link).start();
            link.startTime = System.currentTimeMillis();
            link.connecting = true;
            link.active = true;
            link.socket = (SocketConnection) Connector.open(url);
            link.output = link.socket.openDataOutputStream();
            link.input = link.socket.openDataInputStream();
            Session.setMonitorThread(link, new Thread(Session.createReceiver(link)));

            Session.setSenderThread(link, new Thread(Session.createSender(link)));
            Session.getMonitorThread(link).start();
            Session.getSenderThread(link).start();
            Session.setCheckTime(link, System.currentTimeMillis());
            BinaryBuffer ident = new BinaryBuffer((byte) 0xE5);
            Session.enqueue(link, ident);
            // Cleared only after the frame is queued, so listener.connected() sees a finished
            // setup.
            link.connecting = false;
            link.listener.connected();
        } catch (Exception e) {
            link.close();
            // Guarded here but not before connected(), so a null listener on the success path
            // lands in this catch.
            if (link.listener != null) {
                link.listener.failed();
            }
        }
    }
}
