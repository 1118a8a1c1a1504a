// Stand-in for Firebase In-App Messaging (library-internal): the display whose state the impression timer reads.
package display;

public class MessageDisplay {
    public DisplayState state;
}
