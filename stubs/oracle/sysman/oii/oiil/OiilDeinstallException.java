// Stand-in for Oracle Universal Installer's library, which no registry serves.
package oracle.sysman.oii.oiil;

public class OiilDeinstallException extends Exception {
}
