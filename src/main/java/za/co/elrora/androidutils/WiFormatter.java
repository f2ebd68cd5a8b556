package za.co.elrora.androidutils;

public class WiFormatter {

    public static String formatAmount(int cents) {

        String rands = String.valueOf(Math.abs(cents / 100));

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

        // Cents are zero-padded to two digits, so 7 cents shows as .07; a negative amount has one
        // sign, in front of the rands.
        return String.format("R %s%s.%02d", cents < 0 ? "-" : "", stringBuilder.reverse().toString(), Math.abs(cents % 100));
    }
}
