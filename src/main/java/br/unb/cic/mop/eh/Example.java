/*
 * Turns command-line pairs into ErrorDescription values and logs each one as it is built. It also
 * collects them in a set, so repeated pairs collapse to one before a single export call.
 */
package br.unb.cic.mop.eh;

import br.unb.cic.mop.eh.logger.ILogger;
import br.unb.cic.mop.eh.logger.StdOutLogger;
import br.unb.cic.mop.eh.report.IErrorReport;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Logs each error given as a pair of arguments, an ErrorType name and a message, then exports them:
 * Example <type> <message> [<type> <message> ...]
 */
public class Example {

    public static void main(String[] args) throws Exception {
        ILogger logger = new StdOutLogger();
        Set<ErrorDescription> errors = new HashSet<>();
        // The condition stops at the last full pair, so an odd trailing argument is ignored; three
        // arguments yield one error.
        for (int i = 0; i + 1 < args.length; i += 2) {
            ErrorType type;
            try {
                type = ErrorType.valueOf(args[i]);
            } catch (IllegalArgumentException e) {
                System.out.println("unknown error type " + args[i] + "; types: " + Arrays.toString(ErrorType.values()));
                // A pair with an unrecognized type name is reported and skipped, so it is neither
                // logged nor exported.
                continue;
            }
            ErrorDescription err = new ErrorDescription(type, args[i + 1]);
            logger.logError(err);
            // Duplicates are logged every time but stored once, because the set uses
            // ErrorDescription equality on type and message.
            errors.add(err);
        }
        @SuppressWarnings("deprecation")
        IErrorReport report = found -> System.out.println("exported " + found.size() + " errors");
        report.exportErrors(errors);
    }
}
