// Stand-in for Firebase In-App Messaging (library-internal): the message on show and its impression listener.
package display;

public class DisplayState {
    public Message message;
    public Object listener;

    public static class Message {
        public Metadata metadata;
    }

    public static class Metadata {
        public Object name;
    }
}
