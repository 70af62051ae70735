/*
 * Sends one SNTP request over UDP stamped with the device clock, and works out the server's clock
 * offset and time from the four timestamps of the exchange. The getters return the last successful
 * answer, because a failed request leaves the fields unchanged.
 */
package app.config3;

import android.os.SystemClock;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

/**
 * Asks an NTP server for the time (SNTP, RFC 4330) and keeps the answer.
 */
public class SntpClient {
    private static final int NTP_PORT = 123;
    private static final int NTP_PACKET_SIZE = 48;
    private static final int NTP_MODE_CLIENT = 3;
    private static final int NTP_VERSION = 3;
    private static final int ORIGINATE_TIME_OFFSET = 24;
    private static final int RECEIVE_TIME_OFFSET = 32;
    private static final int TRANSMIT_TIME_OFFSET = 40;
    // Seconds from 1900 (NTP) to 1970 (Unix).
    private static final long OFFSET_1900_TO_1970 = ((365L * 70L) + 17L) * 24L * 60L * 60L;

    private long ntpTime;
    private long responseTicks;
    private long clockOffset;

    // Asks the host; true when it answered within the timeout (ms).
    public boolean requestTime(String host, int timeout) {
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(timeout);
            InetAddress address = InetAddress.getByName(host);
            byte[] buffer = new byte[NTP_PACKET_SIZE];
            DatagramPacket request = new DatagramPacket(buffer, buffer.length, address, NTP_PORT);
            // Mode 3 fills the low three bits and version 3 goes in bits 3 to 5, giving 27 (0x1B).
            buffer[0] = NTP_MODE_CLIENT | (NTP_VERSION << 3);
            long requestTime = System.currentTimeMillis();
            // Elapsed realtime is monotonic, so the round trip is measured without skew if the
            // wall clock changes mid-request.
            long requestTicks = SystemClock.elapsedRealtime();
            writeTimeStamp(buffer, TRANSMIT_TIME_OFFSET, requestTime);
            socket.send(request);
            // The reply is read into the same buffer, overwriting the request.
            DatagramPacket response = new DatagramPacket(buffer, buffer.length);
            socket.receive(response);
            long ticks = SystemClock.elapsedRealtime();
            long responseTime = requestTime + (ticks - requestTicks);
            long originateTime = readTimeStamp(buffer, ORIGINATE_TIME_OFFSET);
            long receiveTime = readTimeStamp(buffer, RECEIVE_TIME_OFFSET);
            long transmitTime = readTimeStamp(buffer, TRANSMIT_TIME_OFFSET);
            // For originate 1000, receive 1600, transmit 1610 and response 1210, the offset is
            // (600 + 400) / 2 = 500 and ntpTime becomes 1710.
            clockOffset = ((receiveTime - originateTime) + (transmitTime - responseTime)) / 2;
            ntpTime = responseTime + clockOffset;
            responseTicks = ticks;
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    // The time (ms since 1970) the server gave, as of getResponseTicks().
    public long getNtpTime() {
        return ntpTime;
    }

    // SystemClock.elapsedRealtime() when the answer came.
    public long getResponseTicks() {
        return responseTicks;
    }

    // How far (ms) the server's clock is ahead of this device's.
    public long getClockOffset() {
        return clockOffset;
    }

    private static long read32(byte[] buffer, int offset) {
        // Reads a big-endian unsigned 32-bit value; the first byte is widened to long so bit 31
        // does not sign-extend.
        return ((long) (buffer[offset] & 0xff) << 24) | ((buffer[offset + 1] & 0xff) << 16)
                | ((buffer[offset + 2] & 0xff) << 8) | (buffer[offset + 3] & 0xff);
    }

    private static long readTimeStamp(byte[] buffer, int offset) {
        long seconds = read32(buffer, offset);
        long fraction = read32(buffer, offset + 4);
        // The fraction counts 1/2^32 of a second, so 0x80000000 becomes 500 ms.
        return ((seconds - OFFSET_1900_TO_1970) * 1000) + ((fraction * 1000L) / 0x100000000L);
    }

    private static void writeTimeStamp(byte[] buffer, int offset, long time) {
        long seconds = time / 1000L;
        long milliseconds = time - seconds * 1000L;
        seconds += OFFSET_1900_TO_1970;
        buffer[offset++] = (byte) (seconds >> 24);
        buffer[offset++] = (byte) (seconds >> 16);
        buffer[offset++] = (byte) (seconds >> 8);
        buffer[offset++] = (byte) seconds;
        // 500 ms becomes 2^31, i.e. 0x80000000; the last byte gets a random value rather than the
        // fraction's low bits.
        long fraction = milliseconds * 0x100000000L / 1000L;
        buffer[offset++] = (byte) (fraction >> 24);
        buffer[offset++] = (byte) (fraction >> 16);
        buffer[offset++] = (byte) (fraction >> 8);
        buffer[offset] = (byte) (Math.random() * 255.0);
    }
}
