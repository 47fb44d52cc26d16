/*
 * Mutable red/green/blue integer triple with value equality. Components are not range-checked, so
 * any int is stored as given.
 */
package media;

public final class RgbColor {
    public int blue;
    public int green;
    public int red;
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class rather than instanceof, and treats null as unequal.
        if (obj != null && RgbColor.class == obj.getClass()) {
            RgbColor rgbColor = (RgbColor) obj;
            if (this.red != rgbColor.red) {
                return false;
            }
            if (this.green != rgbColor.green) {
                return false;
            }
            if (this.blue != rgbColor.blue) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: (red 1, green 2, blue 3) gives (1*31+2)*31+3 = 1026. Swapping red and blue
        // gives (3*31+2)*31+1 = 2946.
        return (((this.red * 31) + this.green) * 31) + this.blue;
    }
}
