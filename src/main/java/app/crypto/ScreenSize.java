/*
 * Width and height holder filled by DeviceInfo.getScreenSize, which leaves both at 0 when no size
 * is found.
 */
package app.crypto;

public class ScreenSize {
    public int width = 0;
    public int height = 0;

    public ScreenSize(int width, int height){
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

}
