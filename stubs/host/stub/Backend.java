/*
 * The backend stand-in for one test, as a JUnit rule: started before the test (and before its
 * @Before methods) and stopped after it.
 */
package stub;

import org.junit.rules.ExternalResource;

public class Backend extends ExternalResource {
    public StubServer server;

    @Override
    protected void before() throws Throwable {
        server = StubServer.start(0);
    }

    @Override
    protected void after() {
        server.stop();
    }
}
