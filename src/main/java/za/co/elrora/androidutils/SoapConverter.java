/*
 * Converts between Retrofit bodies and SOAP XML by reflection. fromBody parses the response with
 * SAX into a tree of XmlElement nodes, walks down first children to the element named response,
 * and copies its child elements into public fields of a new instance of the target class. toBody
 * wraps an object's declared fields in a SOAP envelope whose namespace and operation name come
 * from the object's XMLNS and REQUEST_NAME fields, and getFields recurses through nested objects
 * and arrays. rootElement and object are instance fields written during each fromBody call, which
 * is why that method is synchronized.
 */
package za.co.elrora.androidutils;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import retrofit.converter.Converter;
import retrofit.mime.TypedInput;
import retrofit.mime.TypedOutput;
import retrofit.mime.TypedString;

public class SoapConverter implements Converter {

    /**
     * Node of the parsed tree: the qName, the concatenated text, the children in document order
     * (null until the first child arrives), and a parent link used to climb back on end tags.
     */
    private class XmlElement {
        public String name;
        public String value;
        public List<XmlElement> children;
        public XmlElement parent;
    }

    /**
     * Root of the tree from the latest fromBody call; the handler only sets it while it is null,
     * so it has to be cleared before each parse.
     */
    XmlElement rootElement;

    private static final String NAME_PREFIX = "class ";
    /**
     * Result of the latest fromBody call, shared across calls like rootElement.
     */
    private Object object;

    @Override
    public synchronized Object fromBody(TypedInput body, Type type) {
        // each response builds its own element tree
        rootElement = null;
        try {
            SAXParserFactory saxParserFactory = SAXParserFactory.newInstance();
            // Turning off external entities stops the parser from fetching or inlining outside
            // content referenced from a DOCTYPE.
            try {
                saxParserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                saxParserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (ParserConfigurationException | SAXException ignored) {
                // parser does not support these features
            }
            SAXParser saxParser = saxParserFactory.newSAXParser();
            DefaultHandler seaxHandler = new DefaultHandler() {
                // Innermost open element; null before the root starts and again after the root
                // closes.
                XmlElement currentElement;
                @Override
                public void startElement(String uri, String localName,
                                         String qName, Attributes attributes) {
                    XmlElement newElement = new XmlElement();
                    newElement.name = qName;
                    newElement.parent = currentElement;

                    // Only the root starts with no open element; every later element is attached
                    // to the one currently open.
                    if(currentElement != null){

                        if(currentElement.children == null){
                            currentElement.children = new ArrayList<>();
                        }
                        currentElement.children.add(newElement);
                    }

                    if (rootElement == null) {
                        rootElement = newElement;
                    }
                    currentElement = newElement;
                }

                @Override
                public void endElement(String uri, String localName, String qName) {
                    // Climbs to the parent only when the end tag matches the open element's name,
                    // which SAX's well-formedness checks keep true.
                    if(currentElement.name.equals(qName)){
                        currentElement = currentElement.parent;
                    }
                }

                @Override
                public void characters(char[] ch, int start, int length) {
                    StringBuilder sb = new StringBuilder();
                    // Copies only the slice from start to start+length; the rest of ch belongs to
                    // the parser.
                    for (int i = start; i < start+length; i++) {
                        sb.append(ch[i]);
                    }
                    // Text may arrive in several chunks (e.g. around "&amp;"); each is appended,
                    // whitespace after the element's children close included.
                    currentElement.value = currentElement.value == null ? sb.toString() : currentElement.value + sb;
                }
            };
            // A parse error stops the conversion; no partial tree is mapped.
            saxParser.parse(body.in(), seaxHandler);
        } catch (SAXException e) {
            // Parser, I/O and setup failures are rethrown unchecked, since fromBody declares no
            // checked exceptions.
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        } catch (ParserConfigurationException e) {
            throw new RuntimeException(e);
        }

        try {
            // The class name comes from the Type's string form, e.g. class com.x.Foo gives
            // com.x.Foo; a parameterized type keeps its full string, so Class.forName throws.
            // newInstance needs a public no-argument constructor.
            object = Class.forName(getClassName(type)).newInstance();
            XmlElement responseElement = rootElement;
            // Descends by first child only, e.g. Envelope, then Body, then the operation element,
            // then response. A leaf reached first ends the call with an exception, and a response
            // element off the first-child path is not found.
            while(!responseElement.name.equals("response")){
                if (responseElement.children == null) {
                    throw new RuntimeException("no response element in body");
                }
                responseElement = responseElement.children.get(0);
            }

            mapXmlToObject(responseElement, object);
        } catch (ClassNotFoundException e) {throw new RuntimeException(e);} catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        return object;
    }

    /**
     * Fills object from the children of xmlElement: a child with children becomes a nested object
     * or a list entry, a leaf sets a scalar field. Reflection failures on one child are printed
     * and the loop moves on to the next child.
     */
    private void mapXmlToObject(XmlElement xmlElement, Object object) {

        if (xmlElement.children == null) {
            return;
        }
        for (int i = 0; i < xmlElement.children.size(); i++) {
            try {

                XmlElement child = xmlElement.children.get(i);

                // getField finds public fields only, inherited ones included; an element with no
                // matching public field raises NoSuchFieldException, which is printed and skipped.
                Field field = object.getClass().getField(child.name);

                if (child.children != null) {

                    // A list is recognised only when the declared field type is exactly ArrayList;
                    // each repeated element adds one entry, so three item children give a list of
                    // three.
                    if (field.getType() == ArrayList.class) {

                        Object listObj;

                        // The list is created on first use and reused for later siblings with the
                        // same name.
                        if(field.get(object) == null){
                            listObj = field.getType().newInstance();
                            field.set(object, listObj);
                        } else {
                            listObj = field.get(object);
                        }

                        Type listInfo = field.getGenericType();

                        // The entry class is the list's single type argument; the cast needs it to
                        // be a plain class, and it needs a public no-argument constructor.
                        Type type = ((ParameterizedType) listInfo).getActualTypeArguments()[0];

                        Class<?> fieldClass = (Class<?>) type;

                        Object sub = fieldClass.newInstance();

                        mapXmlToObject(child, sub);

                        ((ArrayList) listObj).add(sub);
                    } else {

                        // A nested object is built only while the field is still null, so when the
                        // same element name repeats, only its first occurrence is mapped.
                        if(field.get(object) == null){
                            Object sub = field.getType().newInstance();
                            mapXmlToObject(child, sub);
                            field.set(object, sub);
                        }
                    }
                } else { // setting properties
                        // Leaf text fills String, Long/long and Integer/int fields; other types
                        // are left untouched. An element with no text has a null value, which
                        // leaves a number field as it is, as a missing element does.
                        if (field.getType() == String.class) {
                            field.set(object, child.value);
                        } else if (child.value == null) {
                            continue;
                        } else if (field.getType() == Long.class || field.getType() == long.class) {
                            // Text is parsed as is; surrounding whitespace or non-digits give a
                            // NumberFormatException, which none of the catches handle, so it ends
                            // the whole fromBody call.
                            field.set(object, Long.parseLong(child.value));
                        } else if (field.getType() == Integer.class || field.getType() == int.class) {
                            field.set(object, Integer.parseInt(child.value));
                        }
                }
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Strips the leading class prefix that Class.toString adds, e.g. class com.x.Foo gives
     * com.x.Foo; any other string is returned unchanged.
     */
    private String getClassName(Type type) {

        String className = type.toString();
        if (className.startsWith(NAME_PREFIX)) {
            className = className.substring(NAME_PREFIX.length());
        }
        return className;
    }

    /**
     * Ampersands are replaced first so the ampersands of the entities added next are not escaped
     * again, e.g. a<b&c becomes a&lt;b&amp;c.
     */
    private static String escapeXml(Object value) {
        return value.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /**
     * Writes the Envelope and an empty Header, then a Body holding pos:REQUEST_NAME, which wraps a
     * request element with the object's fields. Reflection failures become
     * IllegalArgumentException.
     */
    @Override
    public TypedOutput toBody(Object object) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            // XMLNS and REQUEST_NAME must be declared on the object's own class. If either is
            // missing, an IllegalArgumentException is thrown.
            Object xmlnsName = object.getClass().getDeclaredField("XMLNS").get(object);
            stringBuilder.append(String.format("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:pos=\"%s\">", xmlnsName));
            stringBuilder.append("<soapenv:Header/>");
            stringBuilder.append("<soapenv:Body>");
            Class objectClass = object.getClass();
            String[] tokens = objectClass.getName().split("\\.");
            String requestName = (String) object.getClass().getDeclaredField("REQUEST_NAME").get(object);
            stringBuilder.append(String.format("<pos:%s>", requestName));
            stringBuilder.append("<request>");
            stringBuilder.append(getFields(object));
            stringBuilder.append("</request>");
            stringBuilder.append(String.format("</pos:%s>", requestName));
            stringBuilder.append("</soapenv:Body>");
            stringBuilder.append("</soapenv:Envelope>");
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException(e);
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException(e);
        }
        return new TypedString(stringBuilder.toString());
    }

    /**
     * Writes every field declared on the object's own class, superclasses excluded, as name-value
     * elements in the order getDeclaredFields returns, which Java does not promise to match source
     * order. A null field throws unless it carries any runtime annotation, Optional or not.
     */
    private String getFields(Object object) throws IllegalAccessException {
        StringBuilder stringBuilder = new StringBuilder();
        Class c = object.getClass();
        for (Field field : c.getDeclaredFields()) {
            String fieldName = field.getName();
            if ("XMLNS".equals(fieldName) || "REQUEST_NAME".equals(fieldName)) {
                continue;
            }
            if (field.getType() == String.class) {
                Object obj = field.get(object);
                if (obj == null) {
                    /*
                    if this field has an optional annotation
                    we ignore it

                    */
                    // check if the field does not have any annotations
                    if (field.getDeclaredAnnotations().length == 0) {
                        throw new IllegalArgumentException(String.format("unacceptable null fields on %s field %s class", fieldName, c.getName()));
                    }
                } else {
                    // Strings are escaped; the int and long branches write with %d, which needs no
                    // escaping.
                    stringBuilder.append(String.format("<%s>%s</%s>", fieldName, escapeXml(obj), fieldName));
                }
            } else if (field.getType() == long.class || field.getType() == Long.class) {
                Object obj = field.get(object);
                if (obj == null) {
                    /*
                    if this field has an optional annotation
                    we ignore it
                    */
                    if (field.getDeclaredAnnotations().length == 0) {
                        throw new IllegalArgumentException(String.format("unacceptable null fields on %s field %s class", fieldName, c.getName()));
                    }
                } else {
                    stringBuilder.append(String.format("<%s>%d</%s>", fieldName, obj, fieldName));
                }
            } else if (field.getType() == int.class || field.getType() == Integer.class) {
                Object obj = field.get(object);
                if (obj == null) {
                    /*
                    if this field has an optional annotation
                    we ignore it
                    */

                    if (field.getDeclaredAnnotations().length == 0) {
                        throw new IllegalArgumentException(String.format("unacceptable null fields on %s field %s class", fieldName, c.getName()));
                    }
                } else {
                    stringBuilder.append(String.format("<%s>%d</%s>", fieldName, obj, fieldName));
                }
            } else if (field.getType().isPrimitive() || field.getType() == Boolean.class
                    || field.getType() == Character.class || Number.class.isAssignableFrom(field.getType())) {
                // Reached for the remaining primitives and wrappers such as boolean, double,
                // Boolean or BigDecimal. get boxes a primitive, so only wrapper fields can be
                // null; the value is written through toString.
                Object obj = field.get(object);
                if (obj == null) {
                    if (field.getDeclaredAnnotations().length == 0) {
                        throw new IllegalArgumentException(String.format("unacceptable null fields on %s field %s class", fieldName, c.getName()));
                    }
                } else {
                    stringBuilder.append(String.format("<%s>%s</%s>", fieldName, escapeXml(obj), fieldName));
                }
            } else if (field.getType().isArray()) {

                // Each array entry becomes its own element named after the field and filled with
                // that entry's declared fields, so an items array of two gives two items elements.
                Object[] obj = (Object[]) field.get(object);
                if (obj == null) {
                    /*
                     if this field has an optional annotation
                     we ignore it
                    */
                    if (field.getDeclaredAnnotations().length == 0) {
                        throw new IllegalArgumentException(String.format("unacceptable null fields on %s field %s class", fieldName, c.getName()));
                    }
                } else {
                    for (int i = 0, objLength = obj.length; i < objLength; i++) {
                        stringBuilder.append(String.format("<%s>%s</%s>", fieldName, getFields(obj[i]), fieldName));
                    }
                }
            } else {
                // Every other type is written by recursing into its declared fields.
                Object obj = field.get(object);
                if (obj == null) {
                     /*
                    if this field has an optional annotation
                    we ignore it
                    */
                    if (field.getDeclaredAnnotations().length == 0) {
                        throw new IllegalArgumentException(String.format("unacceptable null fields on %s field %s class", fieldName, c.getName()));
                    }
                } else {
                    stringBuilder.append(String.format("<%s>%s</%s>", fieldName, getFields(obj), fieldName));
                }
            }
        }
        return stringBuilder.toString();
    }

}
