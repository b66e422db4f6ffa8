/*
 * Tests that parsed documents get the holder's type system and validate against it, and that
 * loading the holder without XmlBeans fails in its static initializer.
 */
package schemaorg_apache_xmlbeans.system.sD4428C59B67AEBBC7A260B5F6F1E960F;

import static org.junit.Assert.*;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;

import org.apache.xmlbeans.XmlObject;
import org.junit.Test;

public class TypeSystemHolderTest {

    @Test
    public void parsedDocumentsUseAndValidateAgainstTheHoldersTypeSystem() throws Exception {
        XmlObject doc = XmlObject.Factory.parse("<count>3</count>");
        assertSame(TypeSystemHolder.typeSystem, doc.schemaType().getTypeSystem());
        assertTrue(doc.validate());
        // A non-numeric count must fail, so validation is not passing every document.
        assertFalse(XmlObject.Factory.parse("<count>three</count>").validate());
    }

    @Test
    public void withoutXmlBeansInitialisationSaysToPutXbeanJarOnTheClasspath() throws Exception {
        // A null parent leaves only bootstrap classes and target/classes visible to this loader.
        ClassLoader loader = new URLClassLoader(new URL[]{new File("target/classes").toURI().toURL()}, null);
        try {
            // Passing true runs static initialization, whose failure arrives wrapped in
            // ExceptionInInitializerError.
            Class.forName(TypeSystemHolder.class.getName(), true, loader);
            fail();
        } catch (ExceptionInInitializerError e) {
            assertTrue(e.getCause().getMessage().contains("make sure xbean.jar is on the classpath"));
        }
    }
}
