// Stand-in for Firebase In-App Messaging (library-internal): told when a message was seen.
package events;

public interface ImpressionListener {
    void onImpression();
}
