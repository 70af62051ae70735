package app.io;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

@SuppressWarnings("ALL")
public class PageReader
        implements
        Closeable {

    public final InputStream in;
    public final Charset charset;

    public byte[] buf;

    public int pos;
    public int end;

    /**
     * Constructs a new {@code PageReader} with the default capacity.
     *
     * @param in
     *            the {@code InputStream} to read data from.
     * @param charsetName
     *            the encoding used when reading source bytes.
     */
    public PageReader(InputStream in, Charset charsetName) {
        this(in, 8192, charsetName);
    }

    /**
     * Constructs a new {@code PageReader} with the specified capacity and charset.
     *
     * @param in
     *            the {@code InputStream} to read data from.
     * @param capacity
     *            the capacity of the buffer.
     * @param charset
     *            the encoding used when reading source bytes.
     * @throws IllegalArgumentException
     *             if {@code capacity < 0} or the charset is not the supported one
     */
    public PageReader(InputStream in, int capacity, Charset charset) {
        if (in == null || charset == null) {
            throw new NullPointerException();
        }
        if (capacity < 0) {
            throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{}, 234));
        }
        if (!charset.equals(IoUtils.defaultCharset)) {
            throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{}, 62));
        }
        this.in = in;
        this.charset = charset;
        buf = new byte[capacity];
    }

    /**
     * Closes this reader. This implementation sets the buffer to {@code null} and closes the source stream.
     *
     * @throws IOException
     *             if an error occurs while closing the stream.
     */
    @Override
    public void close() throws IOException {
        synchronized (in) {
            if (buf != null) {
                buf = null;
                in.close();
            }
        }
    }

    /**
     * Determines whether the last read reached the end of the source stream before finding a line break.
     *
     * @return {@code true} if the end of the stream was reached or {@code false} if not.
     */
    public boolean isEndOfInput() {
        return end == -1;
    }

    /**
     * Reads new input data into the buffer. Call only with pos == end or end == -1, depending on the desired outcome if the
     * function throws.
     */
    public final void fillBuffer() throws IOException {
        int result = in.read(buf, 0, buf.length);
        if (result == -1) {
            throw new EOFException();
        }
        pos = 0;
        end = result;
    }

    /**
     * Reads the next line of text from the source stream. The contents of the line is decoded using the specified charset.
     *
     * @return the string containing the contents of the line.
     * @throws IOException
     *             if this reader is closed or reading from the stream fails.
     */
    public String readLine() throws IOException {
        synchronized (in) {
            if (buf == null) {
                throw new IOException(StringDecryptor.decrypt(new byte[]{}, 176));
            }

            // Read more data.
            if (pos >= end) {
                fillBuffer();
            }
            // Try to find LF in the buffer.
            for (int i = pos; i != end; ++i) {
                if (buf[i] == '\n') {
                    int length = (i != pos && buf[i - 1] == '\r' ? i - 1 : i) - pos;
                    String res = new String(buf, pos, length, charset.name());
                    pos = i + 1;
                    return res;
                }
            }

            // Slow case: the line spans more than one buffer's worth.
            // The anonymous ByteArrayOutputStream gives direct access to its buffer to strip a trailing CR.
            ByteArrayOutputStream out = new ByteArrayOutputStream(80 + end - pos) {
                @Override
                public String toString() {
                    final int len = count > 0 && buf[count - 1] == '\r' ? count - 1 : count;
                    try {
                        return new String(buf, 0, len, charset.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e); // Since we control the charset, this will never happen.
                    }
                }
            };

            while (true) {
                out.write(buf, pos, end - pos);
                // Mark unfilled, then attempt to fill
                end = -1;
                fillBuffer();
                // Try to find LF in the buffer
                for (int i = pos; i != end; ++i) {
                    if (buf[i] == '\n') {
                        if (i != pos) {
                            out.write(buf, pos, i - pos);
                        }
                        pos = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }

}
