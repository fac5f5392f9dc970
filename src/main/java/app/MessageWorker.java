package app;

import app.worker.Sleeper;

/**
 * Runs on its own thread and drains a queue that other threads fill through enqueue and clear.
 */
public final class MessageWorker
    implements Runnable
{
    private SyncVector pending;
    private NetworkClient client;

    public MessageWorker(NetworkClient client)
    {
        this.client = client;
        pending = new SyncVector();
    }

    /*
        Discards the pending queue of messages.
    */
    public final void clear()
    {
        pending.removeAllElements();
    }

    /*
        Adds a message to the pending queue.
    */
    public final void enqueue(BinaryBuffer message)
    {
        pending.addElement(message);
    }

    /*
        While the client is running, hands every pending message to it
        whenever it is ready, pausing between passes.
    */
    @Override
    public final void run()
    {
        while (client.active)
        {
            try
            {
                if (NetworkClient.isReady(client))
                {
                    // Takes the head first, so messages reach the client in the order they
                    // were enqueued.
                    BinaryBuffer message;
                    while ((message=(BinaryBuffer)pending.takeFirst())!=null)
                    {
                        NetworkClient.handle(client,message);
                    }
                }

                // Pauses for 10 ms each pass, including when not ready, so the loop never spins
                // without waiting.
                Sleeper.pause(10L);
            }
            catch (Exception exception) { exception.printStackTrace(); }
        }
    }
}
