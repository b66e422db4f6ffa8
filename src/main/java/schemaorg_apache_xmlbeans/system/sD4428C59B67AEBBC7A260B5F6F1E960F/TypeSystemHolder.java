/*
 * Creates the shared schema type system once, when this class initializes. loadTypeSystem loads
 * the XMLBeans implementation class by name and calls its constructor that takes a Class, passing
 * this holder class. Failures are rethrown as RuntimeException with a hint about the classpath.
 */
package schemaorg_apache_xmlbeans.system.sD4428C59B67AEBBC7A260B5F6F1E960F;

import java.lang.reflect.Constructor;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder {
    
    /**
     * A RuntimeException thrown while computing this value escapes class initialization as an
     * ExceptionInInitializerError.
     */
    public static final SchemaTypeSystem typeSystem = loadTypeSystem();
    
    private static final SchemaTypeSystem loadTypeSystem() {
        try {
            // The class loader that loaded this holder resolves the implementation, and passing
            // true runs its static initializers.
            Class stsiClass = Class.forName(
                    "org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl",
                    true,
                    (typeSystemHolderClass == null ? (typeSystemHolderClass = classForName("schemaorg_apache_xmlbeans.system.sD4428C59B67AEBBC7A260B5F6F1E960F.TypeSystemHolder")) : typeSystemHolderClass).getClassLoader());
            // A missing constructor raises NoSuchMethodException, which the general catch below
            // reports.
            Constructor cons = stsiClass.getConstructor(new Class[]{classClass == null ? (classClass = classForName("java.lang.Class")) : classClass});
            return (SchemaTypeSystem)cons.newInstance(new Object[]{typeSystemHolderClass == null ? (typeSystemHolderClass = classForName("schemaorg_apache_xmlbeans.system.sD4428C59B67AEBBC7A260B5F6F1E960F.TypeSystemHolder")) : typeSystemHolderClass});
        } catch (ClassNotFoundException cnfe) {
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", cnfe);
        } catch (Exception e) {
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): is the version of xbean.jar correct?", e);
        }
    }
    
    static Class classForName(String classname) {
        try {
            return Class.forName(classname);
        } catch (ClassNotFoundException cnfe) {
            // The checked exception becomes an Error that keeps its cause, so callers can use this
            // inside expressions; the catch blocks above do not catch it.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
        }
    }
    
    private TypeSystemHolder() {
    }
    /**
     * Filled lazily on first use and reused afterwards.
     */
    static Class typeSystemHolderClass;
    static Class classClass;
}
