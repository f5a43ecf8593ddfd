// Stand-in for PsDurationReader.readScrValueFromPack (media3-extractor; package-private there): the system clock
// reference of a pack header, or C.TIME_UNSET when the marker bits are wrong.
package ps;

public final class ScrReader {
    private ScrReader() {
    }

    public static long readScrValueFromPack(container.ParsableByteArray packetBuffer) {
        int originalPosition = packetBuffer.getPosition();
        if (packetBuffer.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] scrBytes = new byte[9];
        System.arraycopy(packetBuffer.getData(), originalPosition, scrBytes, 0, 9);
        packetBuffer.setPosition(originalPosition + 9);
        if ((scrBytes[0] & 0xC4) != 0x44 || (scrBytes[2] & 0x04) != 0x04 || (scrBytes[4] & 0x04) != 0x04
                || (scrBytes[5] & 0x01) != 0x01 || (scrBytes[8] & 0x03) != 0x03) {
            return -9223372036854775807L;
        }
        return (((long) scrBytes[0] & 0x38) >> 3) << 30
                | ((long) scrBytes[0] & 0x03) << 28
                | ((long) scrBytes[1] & 0xFF) << 20
                | (((long) scrBytes[2] & 0xF8) >> 3) << 15
                | ((long) scrBytes[2] & 0x03) << 13
                | ((long) scrBytes[3] & 0xFF) << 5
                | ((long) scrBytes[4] & 0xF8) >> 3;
    }
}
