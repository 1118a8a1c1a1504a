// Stand-in for Google Mobile Ads: the ads component container (adsclient.ComponentContainer).
package adsclient;

public class ComponentContainer {
}
