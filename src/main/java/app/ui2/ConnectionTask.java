package app.ui2;

import javax.microedition.io.SocketConnection;

import javax.microedition.io.Connector;

import app.BinaryBuffer;

/**
 * Runnable that opens the socket for one Core session, starts the monitor, receiver and writer
 * threads around it, and sends one 0xE5 frame.
 */
public final class ConnectionTask implements Runnable {

    private final String url;
    final Core session;

    ConnectionTask(Core session, String url) {
        this.session = session;
        this.url = url;
    }

    @Override
    public final void run() {
        try {

            Core.registerMonitor(session, new Thread(new MonitorTask(this)));
            Core.monitorThread(session).start();
            session.startTime = System.currentTimeMillis();
            session.connecting = true;
            session.connected = true;
            // Opened after the flags are set, so a failure here leaves connecting and connected true;
            // the catch block's handleError runs in that state.
            session.socket = (SocketConnection) Connector.open(url);
            session.output = session.socket.openDataOutputStream();
            session.input = session.socket.openDataInputStream();
            // Receiver and writer threads are created only once both data streams exist.
            Core.registerReceiver(session, new Thread(Core.receiverTask(session)));
            Core.registerWriter(session, new Thread(Core.writerTask(session)));
            Core.receiverThread(session).start();
            Core.writerThread(session).start();
            Core.recordTime(session, System.currentTimeMillis());

            Core.sendFrame(session, new BinaryBuffer((byte) 0xE5));
            session.connecting = false;
            session.listener.onConnected();

        } catch (Exception exception) {
            session.handleError();
            // Null check covers an error raised before a listener is set.
            if (session.listener != null) {
                session.listener.onError();
            }
        }
    }
}
