package model;

import javax.microedition.io.SocketConnection;

import javax.microedition.io.Connector;

import app.BinaryBuffer;

/**
 * Runnable that opens the session's socket and starts its worker threads; any exception during
 * setup is reported on the session and passed to the listener as a failure.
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
            // The heartbeat thread is started before the socket opens, so it already runs while
            // connecting is true.
            Session.startHeartbeat(link, new Thread(new Reader(this)));
            Session.getHeartbeatThread(link).start();
            link.startTime = System.currentTimeMillis();
            link.connecting = true;
            link.active = true;
            link.socket = (SocketConnection) Connector.open(url);
            link.output = link.socket.openDataOutputStream();
            link.input = link.socket.openDataInputStream();
            Session.startReaderThread(link, new Thread(Session.createReceiver(link)));

            Session.startWriterThread(link, new Thread(Session.createSender(link)));
            Session.getMonitorThread(link).start();
            Session.getSenderThread(link).start();
            Session.scheduleCheck(link, System.currentTimeMillis());
            BinaryBuffer ident = new BinaryBuffer((byte) 0xE5);
            Session.setTimestamp(link, ident);
            // Cleared only after the frame is stamped, so listener.connected() sees a finished
            // setup.
            link.connecting = false;
            link.listener.connected();
        } catch (Exception e) {
            link.reportError();
            // Guarded here but not before connected(), so a null listener on the success path
            // lands in this catch.
            if (link.listener != null) {
                link.listener.failed();
            }
        }
    }
}
