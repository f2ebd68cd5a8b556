package za.co.elrora.androidutils;

public class WiFormatter {

    public static String formatAmount(int cents) {

        String rands = String.valueOf(cents / 100);

        String[] numbers = rands.split("");

        StringBuilder stringBuilder = new StringBuilder();

        int digitCount = 0;

        // walk the digits backwards, inserting a space every three digits
        for (int i = numbers.length - 1; i >= 0; i--) {

            // digitCount counts digits already written, so a space goes in after each full group
            // of three.
            if (digitCount != 0 && digitCount % 3 == 0) {
                stringBuilder.append(" ");
            }
            stringBuilder.append(numbers[i]);
            digitCount++;
        }

        // Cents are zero-padded to two digits, so 7 cents shows as .07.
        return String.format("R %s.%02d", stringBuilder.reverse().toString(), cents % 100);
    }
}
