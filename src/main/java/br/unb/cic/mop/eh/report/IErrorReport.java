/*
 * Deprecated contract for exporting a set of errors, allowed to throw any checked exception.
 */
package br.unb.cic.mop.eh.report;

import br.unb.cic.mop.eh.ErrorDescription;

import java.util.Set;

@Deprecated
public interface IErrorReport {

    void exportErrors(Set<ErrorDescription> errors) throws Exception;
}
