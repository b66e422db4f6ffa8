/*
 * Prints the holder's type system name, then parses each file named on the command line and
 * reports its schema type and whether it validates.
 */
import java.io.File;

import org.apache.xmlbeans.XmlObject;

import schemaorg_apache_xmlbeans.system.sD4428C59B67AEBBC7A260B5F6F1E960F.TypeSystemHolder;

public class Example {
    public static void main(String[] args) throws Exception {
        System.out.println(TypeSystemHolder.typeSystem.getName());
        for (String name : args) {
            XmlObject doc = XmlObject.Factory.parse(new File(name));
            System.out.println(name + ": " + doc.schemaType() + ", " + (doc.validate() ? "valid" : "invalid"));
        }
    }
}
