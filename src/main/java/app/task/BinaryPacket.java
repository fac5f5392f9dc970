/*
 * Carries a one-byte packet type plus an in-memory byte stream, used either for building a packet
 * or for reading a received one. A sender uses the type-only constructor, writes fields through
 * getDataOutput, then takes toBytes. A receiver passes the type and bytes, then reads the same
 * fields in the same order through getDataInput.
 */
package app.task;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * 以JAVA DataInput、DataOutput流为基础的协议包，作为交换数据的两方使用<br />
 * 各自收发相对应的协议包，以达到交换数据的目的。
 */
public final class BinaryPacket {
    // 包类型
    public byte type;

    // 定义输出缓冲区
    private ByteArrayOutputStream outBuffer = null;

    // 定义输出
    private DataOutputStream dataOut = null;

    // 定义输入缓冲区
    private ByteArrayInputStream inBuffer = null;

    // 定义输入
    private DataInputStream dataIn = null;

    /**
     * Leaves all stream fields null, so only the public type field is usable.
     */
    public BinaryPacket() {
    }

    public BinaryPacket( byte type ) {
        this.type = type;
        outBuffer = new ByteArrayOutputStream();
        dataOut = new DataOutputStream( outBuffer );
    }

    public BinaryPacket( byte type, byte[] data ) {
        this.type = type;
        inBuffer = new ByteArrayInputStream( data );
        dataIn = new DataInputStream( inBuffer );
    }

    /**
     * 获取已写入输出流的数据
     *
     * @return 字节数组形式
     */
    public final byte[] toBytes() {
        // DataOutputStream writes straight through to the byte buffer, so no flush is needed
        // before this copy is taken.
        return outBuffer.toByteArray();
    }

    /**
     * 获取数据输入流
     *
     * @return 返回数据输入流
     */
    public final DataInputStream getDataInput() {
        return dataIn;
    }

    /**
     * 获取数据输出流
     *
     * @return 返回数据输出流
     */
    public final DataOutputStream getDataOutput() {
        return dataOut;
    }

    /**
     * 关闭相关资源
     */
    public final void close() {
        try {
            // Only one of the two streams is ever created by a constructor, hence the separate
            // null checks.
            if ( dataIn != null )
                dataIn.close();

            if ( dataOut != null )
                dataOut.close();
        } catch ( IOException e ) {
            // 忽略关闭时的异常
        }
    }
}
