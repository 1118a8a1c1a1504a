// Stand-in for Google Mobile Ads: the bundled Volley request future (future.ResultFuture).
package future;

public class ResultFuture {
    private Object result;

    public synchronized void complete(Object result) {
        this.result = result;
    }
}
