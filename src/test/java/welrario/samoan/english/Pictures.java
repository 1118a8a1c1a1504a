/*
 * Draws a single line of text onto a white image with AWT and saves it as a temporary PNG, so
 * tests can hand a real picture file to the screens' text recognition.
 */
package welrario.samoan.english;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/** Test helper: makes a picture of a printed line of text, as a photo the user picks. */
final class Pictures {
    private Pictures() {
    }

    /** A PNG file of black text on white, deleted when the test run ends. */
    static File printed(String text) throws IOException {
        // A 900 × 120 pixel canvas leaves room for a short sentence at 48 pt.
        BufferedImage image = new BufferedImage(900, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        // A new TYPE_INT_RGB image starts all black, so it is filled white first to give
        // black-on-white text.
        g.fillRect(0, 0, 900, 120);
        g.setColor(Color.BLACK);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 48));
        // The baseline at y = 80 keeps the 48-pt glyphs inside the 120-pixel height, and x = 20
        // leaves a margin on the left.
        g.drawString(text, 20, 80);
        // Drawing must finish before the image is written; dispose releases the graphics context.
        g.dispose();
        File picture = File.createTempFile("printed", ".png");
        // Removed only when the JVM exits, so the file stays readable for the whole test.
        picture.deleteOnExit();
        ImageIO.write(image, "png", picture);
        return picture;
    }
}
