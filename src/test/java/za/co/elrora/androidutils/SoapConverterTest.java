/*
 * Checks SoapConverter in both directions through Retrofit's TypedByteArray. fromBody fills a
 * response class from the child elements of the response element inside a SOAP body. toBody writes
 * a request object into a SOAP envelope whose namespace and operation come from the class's static
 * XMLNS and REQUEST_NAME. The nested static classes give the field shapes the cases need: strings,
 * an int, a long, a repeated element list and a nested object.
 */
package za.co.elrora.androidutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit.mime.TypedByteArray;

@RunWith(RobolectricTestRunner.class)
public class SoapConverterTest {

    public static class Card {
        public String number;
    }

    public static class Owner {
        public String name;
    }

    public static class CardsResponse {
        public String status;
        public int count;
        public long balance;
        /**
         * Each card element fills one entry in document order, as the second entry holding 2222
         * shows.
         */
        public ArrayList<Card> card;
        public Owner owner;
    }

    public static class BalanceRequest {
        /**
         * In the expected body this value is declared as xmlns:pos and REQUEST_NAME becomes
         * pos:getBalance; neither static field is written as an element.
         */
        public static final String XMLNS = "http://pos.example/";
        public static final String REQUEST_NAME = "getBalance";
        public String accountNumber = "123";
        /**
         * Left null here, so it is absent from the expected body, while a null accountNumber,
         * which lacks this annotation, makes toBody throw IllegalArgumentException.
         */
        @Optional
        public String note;
        public long amount = 500;
        public Owner owner = new Owner();
    }

    @Test
    public void responseXmlFillsTheObject() {
        // The balance 1234567890123 is above the int maximum 2147483647, so it fits only the long
        // field, and the escaped ampersand must come back as a plain one.
        String xml = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\">"
                + "<soapenv:Body><ns2:getCardsResponse xmlns:ns2=\"http://pos.example/\"><response>"
                + "<status>OK</status><count>2</count><balance>1234567890123</balance>"
                + "<card><number>1111</number></card><card><number>2222</number></card>"
                + "<owner><name>Thabo &amp; Lerato M</name></owner>"
                + "</response></ns2:getCardsResponse></soapenv:Body></soapenv:Envelope>";

        CardsResponse response = (CardsResponse) new SoapConverter().fromBody(
                new TypedByteArray("text/xml", xml.getBytes(StandardCharsets.UTF_8)), CardsResponse.class);

        assertEquals("OK", response.status);
        assertEquals(2, response.count);
        assertEquals(1234567890123L, response.balance);
        assertEquals(2, response.card.size());
        assertEquals("2222", response.card.get(1).number);
        assertEquals("Thabo & Lerato M", response.owner.name);
    }

    @Test
    public void emptyNumberElementsLeaveTheirFieldsUnset() {
        // No namespaced wrapper here: response sits straight in the Body, and count and balance
        // are empty, one self-closed and one opened and closed.
        String xml = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\">"
                + "<soapenv:Body><response><status>OK</status><count/><balance></balance></response>"
                + "</soapenv:Body></soapenv:Envelope>";

        CardsResponse response = (CardsResponse) new SoapConverter().fromBody(
                new TypedByteArray("text/xml", xml.getBytes(StandardCharsets.UTF_8)), CardsResponse.class);

        assertEquals("OK", response.status);
        // Empty number elements leave the fields at Java's default 0 rather than failing to parse.
        assertEquals(0, response.count);
        assertEquals(0L, response.balance);
    }

    @Test
    public void objectBecomesASoapRequestBody() throws IOException {
        BalanceRequest request = new BalanceRequest();
        request.owner.name = "Ann";
        ByteArrayOutputStream body = new ByteArrayOutputStream();

        new SoapConverter().toBody(request).writeTo(body);

        // The expected elements follow the fields' declaration order, minus the null note, with
        // owner nested as its own element.
        assertEquals("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\""
                + " xmlns:pos=\"http://pos.example/\"><soapenv:Header/><soapenv:Body><pos:getBalance><request>"
                + "<accountNumber>123</accountNumber><amount>500</amount><owner><name>Ann</name></owner>"
                + "</request></pos:getBalance></soapenv:Body></soapenv:Envelope>", body.toString("UTF-8"));
    }

    @Test
    public void aMissingRequiredFieldIsRefused() {
        BalanceRequest request = new BalanceRequest();
        request.accountNumber = null;

        assertThrows(IllegalArgumentException.class, () -> new SoapConverter().toBody(request));
    }

    @Test
    public void textIsEscapedInTheRequestBody() throws IOException {
        BalanceRequest request = new BalanceRequest();
        request.owner.name = "Thabo & Lerato <M>";
        ByteArrayOutputStream body = new ByteArrayOutputStream();

        new SoapConverter().toBody(request).writeTo(body);

        // The ampersand and both angle brackets in the name must be written as entities.
        assertTrue(body.toString("UTF-8").contains("<owner><name>Thabo &amp; Lerato &lt;M&gt;</name></owner>"));
    }
}
