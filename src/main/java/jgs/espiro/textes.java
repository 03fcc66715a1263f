/*
 * Turns numeric keys into display text in six languages for the rest of the program. Each of the
 * five static getters first loads six local strings with one key's text, one per language, and
 * then returns the one chosen by the language code read from starter's _c_idioma. The only input
 * besides the key is that code, read on every call and never cached, so changing the code changes
 * the very next lookup and the getters can be called in any order. A key with no entry, or a code
 * other than "1" to "6", gives an empty string rather than an error. The locals are not in code
 * order: code "1" returns the second local and code "2" the first.
 */
package jgs.espiro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Acts as a code module: callers use the static getters, and the one instance, created as the
 * class loads, exists only so those getters can reach the language code through an instance field.
 */
public class textes
{
    /**
     * Single shared instance; the getters read the language setting through its _starter field
     * because they are static.
     */
    private static textes mostCurrent = new textes();
    public Common __c = null;
    public main _main = null;
    public resultat _resultat = null;
    /**
     * Stays null. _c_idioma is a static field, so reading it through this reference never
     * dereferences it.
     */
    public starter _starter = null;
    public tapete _tapete = null;
    public config _config = null;
    public ajuda _ajuda = null;
    public funcions _funcions = null;
    public inici _inici = null;
    public dadesnormals _dadesnormals = null;
    public calculs _calculs = null;
    public legal _legal = null;
    public salutacio _salutacio = null;
    /**
     * Always throws, since the module works only through static methods and has no instance object
     * to hand out; any caller that asks for one gets a RuntimeException.
     */
    public static Object getObject()
    {
        throw new RuntimeException("Code module does not support this method.");
    }
    /**
     * There are no module globals to set up, so this does no work and its only result is the empty
     * string.
     */
    public static String  _process_globals() throws Exception{
return "";
}
/**
 * Maps a label key to its text in the active language. Keys 1 to 62, 65 and 100 have entries;
 * there is no default branch, so any other key (0, 63, 64, a negative or a large number) leaves
 * all six locals as they were declared and the call returns "" in every language. Example: key 9
 * with code "3" fills the third local with "Cancel", and the second switch returns it. The BA
 * argument is accepted but this body never reads it.
 */
public static String  _getlabel(BA ba,int _n) throws Exception{
// The six locals start as "" so a key without a case still has a defined value to return. Without
// these initial values Java would refuse to compile the returns below, because no default branch
// assigns them.
String _idioma1 = "";
String _idioma2 = "";
String _idioma3 = "";
String _idioma4 = "";
String _idioma5 = "";
String _idioma6 = "";
// The key switch fills all six candidates before the language is known, so adding or changing a
// key means setting every one of the six locals here. Any local a case skips keeps its "" and
// comes back empty in that one language.
switch (_n) {
case 1: {
// The first local of key 1 holds the same text as the third local of key 3, so "Home" is returned
// for key 1 under code "2" and for key 3 under code "3". A string alone does not show which key
// produced it.
_idioma1 /*String*/  = "Home";_idioma2 /*String*/  = "Hombre";_idioma3 /*String*/  = "Man";_idioma4 /*String*/  = "Homme";_idioma5 /*String*/  = "Homem";_idioma6 /*String*/  = "Uomo";
 break; }
case 2: {
_idioma1 /*String*/  = "Dona";_idioma2 /*String*/  = "Mujer";_idioma3 /*String*/  = "Woman";_idioma4 /*String*/  = "Donne";_idioma5 /*String*/  = "Mulher";_idioma6 /*String*/  = "Donna";
 break; }
case 3: {
_idioma1 /*String*/  = "Inici";_idioma2 /*String*/  = "Inicio";_idioma3 /*String*/  = "Home";_idioma4 /*String*/  = "Initiation";_idioma5 /*String*/  = "Iniciação";_idioma6 /*String*/  = "Inizio";
 break; }
case 4: {
// Keys 4 and 31 match in five of the six slots and differ only in the fourth local, so under code
// "4" the two keys give different headings and the same heading under every other code.
_idioma1 /*String*/  = "Configuració";_idioma2 /*String*/  = "Configuración";_idioma3 /*String*/  = "Setup";_idioma4 /*String*/  = "Paramètres";_idioma5 /*String*/  = "Configuração";_idioma6 /*String*/  = "Configurazione";
 break; }
case 5: {
_idioma1 /*String*/  = "Ajuda";_idioma2 /*String*/  = "Ayuda";_idioma3 /*String*/  = "Help";_idioma4 /*String*/  = "Aide";_idioma5 /*String*/  = "Ajuda";_idioma6 /*String*/  = "Aiuto";
 break; }
case 6: {
// Keys 6 and 22 carry the same question in the first four locals, but their code-"5" and code-"6"
// texts differ. The keys are therefore not interchangeable, even though they look the same in most
// languages.
_idioma1 /*String*/  = "Vol iniciar TOTS els valors?";_idioma2 /*String*/  = "¿Quiere iniciar TODOS los valores?";_idioma3 /*String*/  = "Want to init all values?";_idioma4 /*String*/  = "Vous voulez initier toutes les valeurs?";_idioma5 /*String*/  = "Voçe quer começar todos os valores?";_idioma6 /*String*/  = "Vuoi iniziare tutti i valori?";
 break; }
case 7: {
// Keys 7 and 18 are near twins: both give "Start" in the third local, but they differ in the
// first, second and fifth, so swapping one for the other changes the text under codes "1", "2" and
// "5".
_idioma1 /*String*/  = "Iniciar";_idioma2 /*String*/  = "Iniciar";_idioma3 /*String*/  = "Start";_idioma4 /*String*/  = "Initier";_idioma5 /*String*/  = "Inicio";_idioma6 /*String*/  = "Iniziare";
 break; }
case 8: {
// Key 8 is the positive answer that pairs with key 19. The code-"5" texts of the two keys differ
// in letter case ("SIM" against "Não"), so a caller comparing a returned answer with a fixed
// string has to use the exact text that this method produces.
_idioma1 /*String*/  = "SI";_idioma2 /*String*/  = "SI";_idioma3 /*String*/  = "YES";_idioma4 /*String*/  = "OUI";_idioma5 /*String*/  = "SIM";_idioma6 /*String*/  = "SI";
 break; }
case 9: {
_idioma1 /*String*/  = "Cancelar";_idioma2 /*String*/  = "Cancelar";_idioma3 /*String*/  = "Cancel";_idioma4 /*String*/  = "Annuler";_idioma5 /*String*/  = "Cancelar";_idioma6 /*String*/  = "Annullare";
 break; }
case 10: {
_idioma1 /*String*/  = "Operació cancelada";_idioma2 /*String*/  = "Operación cancelada";_idioma3 /*String*/  = "Operation canceled";_idioma4 /*String*/  = "Opération annulée";_idioma5 /*String*/  = "Operação cancelada";_idioma6 /*String*/  = "Operazione annullata";
 break; }
case 11: {
_idioma1 /*String*/  = "Interpretació:";_idioma2 /*String*/  = "Interpretación:";_idioma3 /*String*/  = "Interpretation:";_idioma4 /*String*/  = "Interprétation:";_idioma5 /*String*/  = "Interpretação";_idioma6 /*String*/  = "Interpretazione";
 break; }
case 12: {
_idioma1 /*String*/  = "Gravetat:";_idioma2 /*String*/  = "Gravedad:";_idioma3 /*String*/  = "Severity:";_idioma4 /*String*/  = "Gravité:";_idioma5 /*String*/  = "Gravidade";_idioma6 /*String*/  = "Severitá";
 break; }
case 13: {
_idioma1 /*String*/  = "Entri el sexe";_idioma2 /*String*/  = "Introduzca el sexo";_idioma3 /*String*/  = "Enter sex";_idioma4 /*String*/  = "Entrez le sexe";_idioma5 /*String*/  = "Digite o sexo";_idioma6 /*String*/  = "Introdurre il sesso";
 break; }
case 14: {
_idioma1 /*String*/  = "Entri l'edat";_idioma2 /*String*/  = "Introduzca la edad";_idioma3 /*String*/  = "Enter age";_idioma4 /*String*/  = "Entrez l'âge";_idioma5 /*String*/  = "Digite a idade";_idioma6 /*String*/  = "Introdurre l’etá";
 break; }
case 15: {
_idioma1 /*String*/  = "Entri l'alçada";_idioma2 /*String*/  = "Introduzca la altura";_idioma3 /*String*/  = "Enter the height";_idioma4 /*String*/  = "Entrez la hauteur";_idioma5 /*String*/  = "Digite a altura";_idioma6 /*String*/  = "Introdurre l’altezza";
 break; }
case 16: {
_idioma1 /*String*/  = "Entri el pes";_idioma2 /*String*/  = "Introduzca el peso";_idioma3 /*String*/  = "Enter weight";_idioma4 /*String*/  = "Entrez le poids";_idioma5 /*String*/  = "Digite o peso";_idioma6 /*String*/  = "Introdurre il peso";
 break; }
case 17: {
// Key 17 is the same "OK" in three of the six slots; the other three are full words, so its length
// depends on the language.
_idioma1 /*String*/  = "D'acord";_idioma2 /*String*/  = "De acuerdo";_idioma3 /*String*/  = "OK";_idioma4 /*String*/  = "D'accord";_idioma5 /*String*/  = "OK";_idioma6 /*String*/  = "OK";
 break; }
case 18: {
_idioma1 /*String*/  = "Inicia";_idioma2 /*String*/  = "Inicia";_idioma3 /*String*/  = "Start";_idioma4 /*String*/  = "Initier";_idioma5 /*String*/  = "Começa";_idioma6 /*String*/  = "Iniziare";
 break; }
case 19: {
// Key 19, the negative answer, is "NO" under five codes and differs only under code "5".
_idioma1 /*String*/  = "NO";_idioma2 /*String*/  = "NO";_idioma3 /*String*/  = "NO";_idioma4 /*String*/  = "NO";_idioma5 /*String*/  = "Não";_idioma6 /*String*/  = "NO";
 break; }
case 20: {
_idioma1 /*String*/  = "Dades incorrectes";_idioma2 /*String*/  = "Datos incorrectos";_idioma3 /*String*/  = "Incorrect data";_idioma4 /*String*/  = "Données incorrectes";_idioma5 /*String*/  = "Dados incorretos";_idioma6 /*String*/  = "Dati errati";
 break; }
case 21: {
_idioma1 /*String*/  = "Valors";_idioma2 /*String*/  = "Valores";_idioma3 /*String*/  = "Values";_idioma4 /*String*/  = "Valeurs";_idioma5 /*String*/  = "Valores";_idioma6 /*String*/  = "Valori";
 break; }
case 22: {
// Key 22 repeats key 6's question with its own code-"5" and code-"6" wording. Keys 23 and 24 come
// next in number and describe what each answer does.
_idioma1 /*String*/  = "Vol iniciar TOTS els valors?";_idioma2 /*String*/  = "¿Quiere iniciar TODOS los valores?";_idioma3 /*String*/  = "Want to init all values?";_idioma4 /*String*/  = "Vous voulez initier toutes les valeurs?";_idioma5 /*String*/  = "Quer começar todos os valores?";_idioma6 /*String*/  = "Vuoi iniziare con tutti i valori?";
 break; }
case 23: {
// Key 23 is wrapped in parentheses in the first two locals and not in the other four, so the
// punctuation a caller shows depends on the code as well as the key.
_idioma1 /*String*/  = "(SI= Ho borrarà tot)";_idioma2 /*String*/  = "(SI= Se borrará todo)";_idioma3 /*String*/  = "YES= It erases all";_idioma4 /*String*/  = "OUI= Efface tout";_idioma5 /*String*/  = "SIM=apagará tudo";_idioma6 /*String*/  = "SI= Si cancellerá tutto";
 break; }
case 24: {
_idioma1 /*String*/  = "(NO= Borrarà només aquesta pantalla)";_idioma2 /*String*/  = "(NO= Se borrará esta pantalla)";_idioma3 /*String*/  = "NO=This screen will be cleared";_idioma4 /*String*/  = "NON=Cet écran sera effacé";_idioma5 /*String*/  = "Não= apenas apagará este ecrã";_idioma6 /*String*/  = "NO=Si cancellerá questa schermata";
 break; }
case 25: {
// Keys 25 to 29 are input prompts in which only the verb is translated; the measure names and the
// "(pre)" or "(post)" tags stay the same in five of the six slots, and code "5" writes "pos" in
// keys 28 and 29.
_idioma1 /*String*/  = "Entri FEV1/FVC";_idioma2 /*String*/  = "Introduzca FEV1/FVC";_idioma3 /*String*/  = "Enter FEV1/FVC";_idioma4 /*String*/  = "Entrez FEV1/FVC";_idioma5 /*String*/  = "Digite FEV1/FVC";_idioma6 /*String*/  = "Introdurre FEV1/FVC";
 break; }
case 26: {
_idioma1 /*String*/  = "Entri FVC";_idioma2 /*String*/  = "Introduzca FVC";_idioma3 /*String*/  = "Enter FVC";_idioma4 /*String*/  = "Entrez FVC";_idioma5 /*String*/  = "Digite FVC";_idioma6 /*String*/  = "Introdurre FVC";
 break; }
case 27: {
_idioma1 /*String*/  = "Entri FEV1 (pre)";_idioma2 /*String*/  = "Introduzca FEV1 (pre)";_idioma3 /*String*/  = "Enter FEV1 (pre)";_idioma4 /*String*/  = "Entrez FEV1 (pre)";_idioma5 /*String*/  = "Digite FEV1 (pre)";_idioma6 /*String*/  = "Introdurre FEV1 (pre)";
 break; }
case 28: {
_idioma1 /*String*/  = "Entri FVC (post)";_idioma2 /*String*/  = "Introduzca FVC (post)";_idioma3 /*String*/  = "Enter FVC (post)";_idioma4 /*String*/  = "Entrez FVC (post)";_idioma5 /*String*/  = "Digite FVC (pos)";_idioma6 /*String*/  = "Introdurre FVC (post)";
 break; }
case 29: {
_idioma1 /*String*/  = "Entri FEV1 (post)";_idioma2 /*String*/  = "Introduzca FEV1 (post)";_idioma3 /*String*/  = "Enter FEV1 (post)";_idioma4 /*String*/  = "Entrez FEV1 (post)";_idioma5 /*String*/  = "Digite FEV1 (pos)";_idioma6 /*String*/  = "Introdurre FEV1 (post)";
 break; }
case 30: {
_idioma1 /*String*/  = "Segur que vol sortir sense guardar?";_idioma2 /*String*/  = "¿Quiere salir sin guardar?";_idioma3 /*String*/  = "Do you want to exit without saving?";_idioma4 /*String*/  = "Voulez-vous quitter sans sauvegarder?";_idioma5 /*String*/  = "Deseja sair sem salvar?";_idioma6 /*String*/  = "Vuoi uscire senza salvare?";
 break; }
case 31: {
_idioma1 /*String*/  = "Configuració";_idioma2 /*String*/  = "Configuración";_idioma3 /*String*/  = "Setup";_idioma4 /*String*/  = "Configuration";_idioma5 /*String*/  = "Configuração";_idioma6 /*String*/  = "Configurazione";
 break; }
case 32: {
_idioma1 /*String*/  = "Sortir";_idioma2 /*String*/  = "Salir";_idioma3 /*String*/  = "Exit";_idioma4 /*String*/  = "Sortir";_idioma5 /*String*/  = "Sair";_idioma6 /*String*/  = "Uscire";
 break; }
case 33: {
// The spaces around key 33's word belong to the returned value, and the padding width differs by
// language. The code-"6" text has no padding, so anything that trims, compares or measures this
// string sees a different length under each code.
_idioma1 /*String*/  = "     Guardat     ";_idioma2 /*String*/  = "     Guardado     ";_idioma3 /*String*/  = "    Saved    ";_idioma4 /*String*/  = "   Sauvé   ";_idioma5 /*String*/  = "   Salvado   ";_idioma6 /*String*/  = "Salvato";
 break; }
case 34: {
_idioma1 /*String*/  = "Reversibilitat segons prova BRONCODILATADORA";_idioma2 /*String*/  = "Reversibilidad según prueba BRONCODILATADORA";_idioma3 /*String*/  = "Reversibility according to bronchodilator test";_idioma4 /*String*/  = "Réversibilité selon test bronchodilatateur";_idioma5 /*String*/  = "Reversibilidade segundo o teste bronco dilatador";_idioma6 /*String*/  = "Reversibilitá alla prova di BRONCODILATAZIONE";
 break; }
case 35: {
// Keys 35 to 37 begin with a space and end with a colon, so a value appended directly after one of
// them needs no separator. Keys 45 to 48 keep the leading space but have no colon.
_idioma1 /*String*/  = " Edat:";_idioma2 /*String*/  = " Edad:";_idioma3 /*String*/  = " Age:";_idioma4 /*String*/  = " Âge:";_idioma5 /*String*/  = " Idade:";_idioma6 /*String*/  = " Etá:";
 break; }
case 36: {
_idioma1 /*String*/  = " Alçada:";_idioma2 /*String*/  = " Altura:";_idioma3 /*String*/  = " Height:";_idioma4 /*String*/  = " Hauteur:";_idioma5 /*String*/  = " Altura:";_idioma6 /*String*/  = " Altezza:";
 break; }
case 37: {
_idioma1 /*String*/  = " Pes:";_idioma2 /*String*/  = " Peso:";_idioma3 /*String*/  = " Weight:";_idioma4 /*String*/  = " Poids:";_idioma5 /*String*/  = " Peso:";_idioma6 /*String*/  = " Peso:";
 break; }
case 38: {
_idioma1 /*String*/  = "Article";_idioma2 /*String*/  = "Articulo";_idioma3 /*String*/  = "Article";_idioma4 /*String*/  = "Article";_idioma5 /*String*/  = "Artigo";_idioma6 /*String*/  = "Articolo";
 break; }
case 39: {
_idioma1 /*String*/  = "Gràfics";_idioma2 /*String*/  = "Graficos";_idioma3 /*String*/  = "Graphics";_idioma4 /*String*/  = "Graphique";_idioma5 /*String*/  = "Gráficos";_idioma6 /*String*/  = "Grafici";
 break; }
case 40: {
_idioma1 /*String*/  = "Proves funcionals respiratories a atenció primaria.";_idioma2 /*String*/  = "Pruebas funcionales respiratorias en atención primaria.";_idioma3 /*String*/  = "Pulmonary function tests in primary care";_idioma4 /*String*/  = "Tests de la fonction pulmonaire aux soins primaires";_idioma5 /*String*/  = "Testes de função respiratória em cuidados primários";_idioma6 /*String*/  = "Prove di funzionalitá respiratoria realizate dal medico di base";
 break; }
case 41: {
_idioma1 /*String*/  = "Interpretació informatitzada d'espirometríes";_idioma2 /*String*/  = "Interpretación informatizada de espirometrías";_idioma3 /*String*/  = "Computerized interpretation of spirometry";_idioma4 /*String*/  = "Interprétation numérique de la spirométrie";_idioma5 /*String*/  = "Interpretação computorizada da espirometria";_idioma6 /*String*/  = "Interpretazione digitalizzata della spirometria";
 break; }
case 42: {
// Key 42 is identical in the first four locals. Code "5" changes the joining word, and the
// code-"6" text begins with a space where the others begin with a title, so its length and first
// character differ from the rest.
_idioma1 /*String*/  = "Dr. Marc Roca Pla i Dr. Antoni Ferrer Bosch";_idioma2 /*String*/  = "Dr. Marc Roca Pla i Dr. Antoni Ferrer Bosch";_idioma3 /*String*/  = "Dr. Marc Roca Pla i Dr. Antoni Ferrer Bosch";_idioma4 /*String*/  = "Dr. Marc Roca Pla i Dr. Antoni Ferrer Bosch";_idioma5 /*String*/  = "Dr. Marc Roca Pla e Dr. Antoni Ferrer Bosch";_idioma6 /*String*/  = " Marc Roca Pla e Dr. Antoni Ferrer Bosch";
 break; }
case 43: {
// The third and fourth locals of key 43 copy the first local's text word for word, so codes "2",
// "3" and "4" return the same string and only codes "1", "5" and "6" give their own wording.
_idioma1 /*String*/  = "Metges de Família i socis de la CAMFiC";_idioma2 /*String*/  = "Medicos de Familia y socios de la CAMFiC";_idioma3 /*String*/  = "Metges de Família i socis de la CAMFiC";_idioma4 /*String*/  = "Metges de Família i socis de la CAMFiC";_idioma5 /*String*/  = "Médicos de família. CAMFIC";_idioma6 /*String*/  = "Medico di base e soci del CAMFIC";
 break; }
case 44: {
_idioma1 /*String*/  = "Dades espirometría";_idioma2 /*String*/  = "Datos espirometría";_idioma3 /*String*/  = "Spirometry data";_idioma4 /*String*/  = "Données de spirométrie";_idioma5 /*String*/  = "Dados espirometria";_idioma6 /*String*/  = "Dati della spirometria";
 break; }
case 45: {
_idioma1 /*String*/  = " Sexe";_idioma2 /*String*/  = " Sexo";_idioma3 /*String*/  = " Sex";_idioma4 /*String*/  = " Sexe";_idioma5 /*String*/  = " Sexo";_idioma6 /*String*/  = " Sesso";
 break; }
case 46: {
_idioma1 /*String*/  = " Edat";_idioma2 /*String*/  = " Edad";_idioma3 /*String*/  = " Age";_idioma4 /*String*/  = " Âge";_idioma5 /*String*/  = " Idade";_idioma6 /*String*/  = " Etá";
 break; }
case 47: {
// Keys 47 and 48 put the unit in parentheses in five locals but not under code "5", where only the
// bare word is returned.
_idioma1 /*String*/  = " Alçada (cm)";_idioma2 /*String*/  = " Altura (cm)";_idioma3 /*String*/  = " Height (cm)";_idioma4 /*String*/  = " Hauteur (cm)";_idioma5 /*String*/  = " Altura";_idioma6 /*String*/  = " Altezza (cm)";
 break; }
case 48: {
_idioma1 /*String*/  = " Pes (Kg)";_idioma2 /*String*/  = " Peso (Kg)";_idioma3 /*String*/  = " Weight (Kg)";_idioma4 /*String*/  = " Poids (Kg)";_idioma5 /*String*/  = " Peso";_idioma6 /*String*/  = " Peso (kg)";
 break; }
case 49: {
_idioma1 /*String*/  = "Calcular";_idioma2 /*String*/  = "Calcular";_idioma3 /*String*/  = "Calculate";_idioma4 /*String*/  = "Calculer";_idioma5 /*String*/  = "Calcular";_idioma6 /*String*/  = "Calcolare";
 break; }
case 50: {
_idioma1 /*String*/  = "Prova BRONCODILATADORA";_idioma2 /*String*/  = "Prueba BRONCODILATADORA";_idioma3 /*String*/  = "Bronchodilator test";_idioma4 /*String*/  = "Test bronchodilatateur";_idioma5 /*String*/  = "Teste bronco dilatação";_idioma6 /*String*/  = "Prova di BRONCODILATAZIONE";
 break; }
case 51: {
_idioma1 /*String*/  = "Enviar per correu";_idioma2 /*String*/  = "Enviar por correo";_idioma3 /*String*/  = "Send by mail";_idioma4 /*String*/  = "Envoyer";_idioma5 /*String*/  = "Enviar pelo correio";_idioma6 /*String*/  = "Inviare via mail";
 break; }
case 52: {
_idioma1 /*String*/  = "Algoritme d'interpretació";_idioma2 /*String*/  = "Algoritmo de interpretación";_idioma3 /*String*/  = "Interpretation algorithm";_idioma4 /*String*/  = "Algorithme d'interprétation";_idioma5 /*String*/  = "Algoritmo de interpretação";_idioma6 /*String*/  = "Algoritmo interpretativo";
 break; }
case 53: {
_idioma1 /*String*/  = "Algoritme prova Broncodilatadora";_idioma2 /*String*/  = "Algoritmo prueba Broncodilatadora";_idioma3 /*String*/  = "Bronchodilator test algorithm";_idioma4 /*String*/  = "Algorithme de test bronchodilatateur";_idioma5 /*String*/  = "Algoritmo teste bronco dilatador";_idioma6 /*String*/  = "Algoritmo del test di broncodilatazione";
 break; }
case 54: {
// Key 54 is longer under codes "1" and "2" than its shorter forms under the other codes, and under
// codes "3" to "6" it matches key 12's text once key 12's trailing colon is dropped.
_idioma1 /*String*/  = "Quadre de gravetat";_idioma2 /*String*/  = "Cuadro de gravedad";_idioma3 /*String*/  = "Severity";_idioma4 /*String*/  = "Gravité";_idioma5 /*String*/  = "Gravidade";_idioma6 /*String*/  = "Severitá";
 break; }
case 55: {
_idioma1 /*String*/  = "Guardar";_idioma2 /*String*/  = "Guardar";_idioma3 /*String*/  = "Save";_idioma4 /*String*/  = "Sauver";_idioma5 /*String*/  = "Salvar";_idioma6 /*String*/  = "Salvare";
 break; }
case 56: {
_idioma1 /*String*/  = "Idioma";_idioma2 /*String*/  = "Idioma";_idioma3 /*String*/  = "Language";_idioma4 /*String*/  = "Langue";_idioma5 /*String*/  = "Língua";_idioma6 /*String*/  = "Lingua";
 break; }
case 57: {
_idioma1 /*String*/  = "Correu";_idioma2 /*String*/  = "Correo";_idioma3 /*String*/  = "Mail";_idioma4 /*String*/  = "Courrier";_idioma5 /*String*/  = "Correio";_idioma6 /*String*/  = "Indirizzo Mail";
 break; }
case 58: {
_idioma1 /*String*/  = "(Opcional)";_idioma2 /*String*/  = "(Opcional)";_idioma3 /*String*/  = "(Optional)";_idioma4 /*String*/  = "(Optionnel)";_idioma5 /*String*/  = "(Opcional)";_idioma6 /*String*/  = "Opzionale";
 break; }
case 59: {
_idioma1 /*String*/  = "No es poden enviar correus";_idioma2 /*String*/  = "No se pueden enviar correos";_idioma3 /*String*/  = "Cannot send mail";_idioma4 /*String*/  = "On ne peut envoyer mail";_idioma5 /*String*/  = "Você não pode enviar e-mails";_idioma6 /*String*/  = "Non si puó inviare una mail";
 break; }
case 60: {
// Under codes "1" to "4" key 60 starts with two spaces and ends with one, under code "5" it only
// ends with one, and under code "6" it has neither. A version number appended directly therefore
// sits against the word only under code "6".
_idioma1 /*String*/  = "  Versió: ";_idioma2 /*String*/  = "  Versión: ";_idioma3 /*String*/  = "  Version: ";_idioma4 /*String*/  = "  Version: ";_idioma5 /*String*/  = "Versão: ";_idioma6 /*String*/  = "Versione";
 break; }
case 61: {
_idioma1 /*String*/  = "Contacte: ";_idioma2 /*String*/  = "Contacto: ";_idioma3 /*String*/  = "Contact: ";_idioma4 /*String*/  = "Contacter: ";_idioma5 /*String*/  = "Contato: ";_idioma6 /*String*/  = "Contatto: ";
 break; }
case 62: {
_idioma1 /*String*/  = "Avís legal ";_idioma2 /*String*/  = "Aviso legal ";_idioma3 /*String*/  = "Legal advice ";_idioma4 /*String*/  = "Avertissement ";_idioma5 /*String*/  = "Aviso legal ";_idioma6 /*String*/  = "Avviso Legale";
 break; }
// Key 65 follows key 62 directly; 63 and 64 have no case, so asking for them gives "" under every
// code.
case 65: {
_idioma1 /*String*/  = "Referències";_idioma2 /*String*/  = "Referencias";_idioma3 /*String*/  = "References";_idioma4 /*String*/  = "Références";_idioma5 /*String*/  = "Referências";_idioma6 /*String*/  = "Riferimenti";
 break; }
case 100: {
// Key 100 stands apart from the 1 to 65 block, so a caller that builds keys by counting up from 1
// never reaches it.
_idioma1 /*String*/  = "Permís necessari per enviar el diagrama de Miller";_idioma2 /*String*/  = "Permiso necesario para enviar el diagrama de Miller";_idioma3 /*String*/  = "Permission needed to send the Miller diagram";_idioma4 /*String*/  = "Permission nécessaire pour envoyer le diagramme de Miller";_idioma5 /*String*/  = "Permissão necessária para enviar o diagrama de Miller";_idioma6 /*String*/  = "Autorizzazione necessaria per inviare il diagramma di Miller";
 break; }
}
;
// c_idioma: "1" Spanish, "2" Catalan, "3" English, "4" French, "5" Portuguese, "6" Italian
switch (BA.switchObjectToInt(mostCurrent._starter._c_idioma /*String*/ ,BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3),BA.NumberToString(4),BA.NumberToString(5),BA.NumberToString(6))) {
// BA.switchObjectToInt compares the language code with the list "1" to "6" and gives the position
// of the matching value, counting from 0. Position 0 therefore means code "1", which takes the
// second local. Example: code "1" gives position 0 and key 1 returns "Hombre".
case 0: {
return _idioma2;
 }
// Position 1 is code "2" and returns the first local, the one half of the swap in local order.
// Example: code "2" with key 1 returns "Home".
case 1: {
return _idioma1;
 }
// From position 2 on, code and local line up: code "3" is position 2 and returns the third local,
// and each later code returns the local with its own number, up to code "6" and the sixth.
case 2: {
return _idioma3;
 }
case 3: {
return _idioma4;
 }
case 4: {
return _idioma5;
 }
case 5: {
return _idioma6;
 }
}
;
// Reached only when the code matches none of "1" to "6", for example "0" or "7". The caller then
// gets the same "" as for an unknown key and cannot tell the two cases apart.
return "";
}
/**
 * Returns one paragraph of the notice text, keyed 1 to 12, in the active language. Unlike
 * _getlabel there is a default branch, but it only writes "" again, so an unlisted key such as 0
 * or 13 still gives "". The language step works the same way, with code "1" taking the second
 * local.
 */
public static String  _getdisclaimer(BA ba,int _n) throws Exception{
String _idioma1 = "";
String _idioma2 = "";
String _idioma3 = "";
String _idioma4 = "";
String _idioma5 = "";
String _idioma6 = "";
// Each key holds one whole paragraph with no embedded line breaks, so joining keys 1 to 12 in
// order gives the full text, and wrapping depends on whatever shows it.
switch (_n) {
case 1: {
_idioma1 = "ESPIRO, es un algoritme informàtic  per interpretar l'espirometria, el programa Espiro es un complement en l'avaluació clínica dels pacients amb problemes pulmonars.";_idioma2 = "ESPIRO, es un algoritmo informático para interpretar espirometría, el programa espiro es un complemento en la evaluación clínica de los pacientes con problemas pulmonares.";_idioma3 = "ESPIRO is a computer algorithm to interpret spirometry, Espiro will complement the clinical evaluation of patients with lung problems.";_idioma4 = "ESPIRO est un algorithme informatique pour interpréter la spirométrie, le programme Espiro viendra compléter l'évaluation clinique des patients souffrant de problèmes pulmonaires.";_idioma5 = "ESPIRO, é um algoritmo informático para interpretar a espirometria, o programa espiro é um complemento na avaliação clínica de pacientes com problemas pulmonares";_idioma6 = "ESPIRO é un algoritmo informatico che interpreta la spirometria, il programma ESPIRO e´un ausilio complementare per la valorazione clinica dei pazienti con problemi respiratori.";
 break; }
case 2: {
_idioma1 = "Els autors han posat el màxim interès i cura en comprovar l'exactitud i idoneïtat de la informació continguda en aquesta App, i en què la informació oferta estigui d'acord amb les recomanacions i pràctiques clíniques actuals.";_idioma2 = "Los autores han puesto el máximo interés y cuidado en comprobar la exactitud e idoneidad de la información contenida en esta App, y en que la información ofrecida esté de acuerdo con las recomendaciones y prácticas clínicas actuales";_idioma3 = "The authors have the most interest and care in checking the accuracy and adequacy of the information contained in this App, and that the information provided is in accordance with the recommendations and current clinical practices";_idioma4 = "Les auteurs ont le plus d'intérêt et de soins pour vérifier l'exactitude et la pertinence de l'information contenue dans cette app, et que l'information fournie est en conformité avec les recommandations et pratiques cliniques actuelles";_idioma5 = "Os autores puseram o máximo interesse e cuidado para comprovar a precisão e idoneidade da informação contida nesta App, e em que a informação oferecida esteja de acordo com as recomendações e praticas clinicas atuais ";_idioma6 = "Gli aurori hanno manifestato il massimo interesse nel confermare l’esattezza e l’idoneitá dell informazione contenuta in questa App, e che la informazione offerta sia conforme alle raccomandazioni e pratica clinica abituale.";
 break; }
case 3: {
_idioma1 = "No obstant això, donada la gran quantitat de dades, és possible que hi hagi alguna errada no detectada. Pel que sol•licitem i agraïm als usuaris que si detecten alguna dada o informació que pugui estar equivocada o confusa, ens ho facin arribar per correu electrònic per a la immediata valoració i correcció.";_idioma2 = "Sin embargo, dada la gran cantidad de datos, es posible que haya algún error no detectado. Por lo que solicitamos y agradecemos a los usuarios que si detectan algún dato o información que pueda estar equivocado o confuso, nos lo hagan llegar por correo electrónico para su inmediata valoración y corrección.";_idioma3 = "However, given the large amount of data, it is possible that there is some error undetected. • For single users who appreciate and we asked if they detect any data or information that may be mistaken or confused, we do get by email for immediate assessment and correction.";_idioma4 = "Toutefois, étant donné la grande quantité de données, il est possible qu'il y ait des erreurs non détectées. si les utilisateurs individuels détectent des données ou des informations qui peuvent être confus, envoyez par email pour l'évaluation et la correction immédiate.";_idioma5 = "Embora, pela grande quantidade de dados, é possível que haja algum erro não detetado. Pelo que solicitamos e agradecemos aos utilizadores que se detetarem algum dado ou informação errada ou confusa, nos comuniquem pelo correio electrónico para a sua imediata valoração e correção";_idioma6 = "Tuttavia, data la enorme quantitá di dati, e´possibile che ci sia qualche errore non indentificato. Pertanto ringraziamo e preghiamo che l’usuario, qualora identificasse un dato o informazione errata o equivoca, scriva cortesemente una mail per procedere alla sua immediata revisione e correzione ";
 break; }
case 4: {
_idioma1 = "La informació continguda en aquesta App va adreçada a personal sanitari i MAI substitueix les indicacions d'un facultatiu.";_idioma2 = "La información contenida en esta App va dirigida a personal sanitario y NUNCA sustituye las indicaciones de un facultativo.";_idioma3 = "The information contained in this App Is aimed at medical staff And never replaced the signs of a physician.";_idioma4 = "L'information contenue dans cette app est destiné au personnel médical et jamais remplacé les indications d'un médecin.";_idioma5 = "A informação contida nesta App vai dirigida ao pessoal sanitário e nunca substituí as indicações dum médico ";_idioma6 = "La informazione contenuta nella App e`indirizzata al personale medico e non deve MAI sostituire la indicazione di un medico.";
 break; }
case 5: {
_idioma1 = "Si ets metge contrasta la informació de l'App. Si no ets metge no prenguis decisions sobre la salut usant informació d'aquesta App o d'una altra font d'Internet, revistes, etc. Només el metge està capacitat per prendre decisions sobre la salut de les persones.";_idioma2 = "Si eres médico contrasta la información de la App. Si no eres médico no tomes decisiones sobre la salud usando información de esta App o de otra fuente de Internet, revistas, etc. Sólo el médico está capacitado para tomar decisiones sobre la salud de las personas.";_idioma3 = "If you are a doctor contrast information with App. Do Not take decisions on physician health information using this App Or another source of Internet, magazines, etc. Only a doctor Is qualified To make decisions about the health of the people.";_idioma4 = "Si vous êtes médecin comparez information avec l' App. Au contraire, ne prenez pas de décisions sur des informations de santé utilisant cette application ou d'une autre source d'Internet, magazines, etc. Seul un médecin est habilité à prendre des décisions sur la santé des personnes.";_idioma5 = "Se voçé é medico verifique a informação da App. Se não for medico, não tome decisões sobre a saude usando informação desta App ou de qualquer outra fonte da internet, revistes, etc. Apenas o medico está capacitado para tomar decisões sobre a saúde das pessoas";_idioma6 = "Se sei medico consulta la App, se non sei medico non prendere decisioni basandosi sulla informazione della App o di internet, riviste, etc. Solamente il medico é in grado di prendere decisioni sulla salute delle persone";
 break; }
case 6: {
_idioma1 = "Qualsevol decisió o actuació, tenint en compte les recomanacions d'aquesta App, serà responsabilitat única i exclusiva de qui l'apliqui, eximint de tota responsabilitat als promotors, autors i editors de l'App.";_idioma2 = "Cualquier decisión o actuación, teniendo en cuenta las recomendaciones de esta App, será responsabilidad única y exclusiva de quien la aplique, eximiendo de toda responsabilidad a los promotores, autores y editores de la App.";_idioma3 = "Any decision or action, taking into account the recommendations of this App will be the sole responsibility of whoever applies, exempting from liability developers, authors And publishers of the App.";_idioma4 = "Toute décision ou action, en tenant compte des recommandations de cette application sera la seule responsabilité de celui qui l'applique, exemptant les développeurs de responsabilité, auteurs et éditeurs de l'App.";_idioma5 = "Qualquer decisão ou atuação, tendo em conta as recomendações desta App, será da responsabilidade única e exclusiva de quem a aplique, ficando isentos de toda responsabilidade os promotores, autores e editores da App";_idioma6 = "Qualsiasi decisione o azione presa in base alle raccomandazioni della App sará responsabilitá unica ed esclusiva sarà la sola ed esclusiva responsabilità della persona che la applica, esonerando tutti i promotori, autori e editori dell'App.";
 break; }
case 7: {
_idioma1 = "Els promotors, autors i editors no respondran dels danys o perjudicis causats per decisions preses en base a la informació difosa per aquest mitjà; ni de possibles inexactituds, omissions o errors continguts en el mateix, ni dels danys o perjudicis en el programari o maquinari de l'usuari.";_idioma2 = "Los promotores, autores y editores no responderan de los daños y perjuicios causados por decisiones tomadas en base a la información difundida por este medio; ni de posibles inexactitudes, omisiones o errores contenidos en el mismo, ni de los daños o perjuicios en el software o hardware del usuario.";_idioma3 = "The developers, authors and publishers are not liable for damages caused by decisions taken based on information disseminated by this means; or inaccuracies, errors or omissions contained therein, nor for any damages to the software or hardware of the user.";_idioma4 = "Les développeurs, les auteurs et les éditeurs ne sont pas responsables des dommages causés par les décisions prises sur des informations diffusées par ce moyen; ou des inexactitudes, des erreurs ou omissions contenues dans celui-ci, ni des dommages au logiciel ou matériel de l'utilisateur.";_idioma5 = "Os promotores, autores e editores não responderão dos danos  e danos provocados por decisões tomadas em base a informação difundida por este meio; nem de possíveis inexatidões, omissões ou erros contidos no mesmo, nem dos danos ou danos no software ou hardware do utilizador";_idioma6 = " I promotori, gli autori e gli editori non risponderanno ai danni o alle perdite causati da decisioni basate sulle informazioni diffuse attraverso questa App; né di possibili inesattezze, omissioni o errori imputabili alla misma, danni o malfunzionamenti del software o hardware dell’usuario.";
 break; }
case 8: {
_idioma1 = "Els usuaris, en accedir a la mateixa, accepten la present clàusula, estant d'acord amb el seu contingut.";_idioma2 = "Los usuarios, al acceder a la misma, aceptan la presente cláusula, estando de acuerdo con su contenido.";_idioma3 = "The users accessing it, accept this clause, agreeing with its contents.";_idioma4 = "Les utilisateurs y accèdent, acceptent cette clause, en accord avec son contenu.";_idioma5 = "Os utilizadores, ao aceder a App, aceitam a presente cláusula, concordando com o seu contido";_idioma6 = "Gli usuari, accedendo alla applicazione, accettano la presente clausula, d’accordo con il suo contenuto. ";
 break; }
case 9: {
// Key 9 is a lead-in rather than a complete sentence. It ends with a colon under five codes and
// with a trailing space under code "6", and the first local also ends with a space after its
// colon.
_idioma1 = "Per a qualsevol consulta, avís o suggeriment relacionat amb aquesta App poden dirigir-se a: ";_idioma2 = "Para cualquier consulta, aviso o sugerencia relacionada con la App, dirigirse a:";_idioma3 = "For any questions, suggestions or warning related to this App please contact:";_idioma4 = "Pour toutes questions, suggestions ou avertissement liée à cette application contacter:";_idioma5 = "Para qualquer consulta, aviso ou sugestão relacionada com a App, contacte:";_idioma6 = "Per qualsiasi domanda, avviso, suggerimento relazionato con la App, si prega di contattare ";
 break; }
case 10: {
// Key 10 is a short heading. Keys 11 and 12 follow it, so showing 10, 11 and 12 in order puts the
// heading first.
_idioma1 = "Política de privacitat";_idioma2 = "Política de privacidad";_idioma3 = "Privacy policy";_idioma4 = "Politique de confidentialité";_idioma5 = "Politica de privacidade";_idioma6 = "Politica di Privacy. ";
 break; }
case 11: {
_idioma1 = "Espiro  no utilitza ni emmagatzema cap dada de tipus personal ni de cap altre mena.";_idioma2 = "Espiro no utiliza ni almacena ningún dato de tipo personal ni de ningún otro tipo.";_idioma3 = "Espiro not uses or store any personal information or any other kind.";_idioma4 = "Espiro n'utilise pas des informations personnelles ou d' autre type.";_idioma5 = "Espiro nao utiliza nem guarda nenhum dado de tipo pessoal nem qualquer outro";_idioma6 = "ESPIRO non utilizza né salva nessun dato personale né di altra natura ";
 break; }
case 12: {
_idioma1 = "Espiro no envia cap informació, excepte els resultats de la prova a la adreça triada per l'usuari.";_idioma2 = "Espiro no envia ninguna información, excepto los resultados del test a la dirección escogida";_idioma3 = "Espiro does not send any information, except for the test results to the address chosen by the user.";_idioma4 = "Espiro n'envoie aucune information, a l'exception des résultats du test a l'addresse choisie";_idioma5 = "Espiro não envia nenhuma informação, exceto os resultados do exame ao endereço selecionado";_idioma6 = "ESpiro non invia nessuna informazione all’infuori dei risultati del test all’indirizzo mail selezionato ";
 break; }
// This writes the same "" the locals were declared with, so removing the branch would not change
// any result; it only makes the fall-through case explicit.
default: {
_idioma1 = "";_idioma2 = "";_idioma3 = "";_idioma4 = "";_idioma5 = "";_idioma6 = "";
 break; }
}
;
// c_idioma: "1" Spanish, "2" Catalan, "3" English, "4" French, "5" Portuguese, "6" Italian
switch (BA.switchObjectToInt(mostCurrent._starter._c_idioma /*String*/ ,BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3),BA.NumberToString(4),BA.NumberToString(5),BA.NumberToString(6))) {
// The same position-to-local mapping as in _getlabel: code "1", at position 0, selects the second
// local.
case 0: {
return _idioma2;
 }
case 1: {
return _idioma1;
 }
case 2: {
return _idioma3;
 }
case 3: {
return _idioma4;
 }
case 4: {
return _idioma5;
 }
case 5: {
return _idioma6;
 }
}
;
// Returned for a code outside "1" to "6", whatever the paragraph key.
return "";
}
/**
 * Returns reference-table text and is keyed by _i rather than _n. Keys 0 to 4 give a description,
 * 25 and 26 give headings, and 100 to 104 give short names. For k from 0 to 4, key k and key k+100
 * refer to the same table: 1 and 101 both name the first of the four population sets. Any other
 * key falls to the default and returns "".
 */
public static String  _getreferencetext(BA ba,int _i) throws Exception{
String _idioma1 = "";
String _idioma2 = "";
String _idioma3 = "";
String _idioma4 = "";
String _idioma5 = "";
String _idioma6 = "";
// Key 0 is a valid entry here, unlike in _getlabel, where 0 returns "".
switch (_i) {
case 0: {
// Java runs these assignments left to right, so the second local is set before the third, fourth
// and fifth copy it. Codes "1" to "5" therefore return the same text and only code "6" differs.
// Moving the copies ahead of the second local's assignment would leave those three locals at "".
_idioma1 = "Tabla de valores de referencia espirométricos de la SEPAR recomendados en nuestro medio, publicados por : F. García-Río et al / Arch Bronconeumol. 2013;49(9):388–401";_idioma2 = "Tabla de valores de referencia espirométricos de la SEPAR recomendados en nuestro medio, publicados por : F. García-Río et al / Arch Bronconeumol. 2013;49(9):388–401";_idioma3 = _idioma2;_idioma4 = _idioma2;_idioma5 = _idioma2;_idioma6 = "Tabella dei valori di riferimento della spirometria della SEPAR raccomandati, pubblicati da: F. García-Río et al / Arch Bronconeumol. 2013;49(9):388–401";
 break; }
case 1: {
// Keys 1 to 4 join a shared header and a population list with Common.Chr(10), a line feed, so the
// result always spans two lines. The first five locals hold the same English text and only the
// sixth is translated.
_idioma1 = "The GLI-2012 predicted values for spirometric indices have been derived from data from the following populations, countries and areas:"+BA.ObjectToString(Common.Chr(10))+"Caucasians Europe, Israel, Australia, USA, Canada, Mexican Americans, Brazil, Chile, Mexico, Uruguay, Venezuela, Algeria, Tunisia ";_idioma2 = "The GLI-2012 predicted values for spirometric indices have been derived from data from the following populations, countries and areas:"+BA.ObjectToString(Common.Chr(10))+"Caucasians Europe, Israel, Australia, USA, Canada, Mexican Americans, Brazil, Chile, Mexico, Uruguay, Venezuela, Algeria, Tunisia ";_idioma3 = "The GLI-2012 predicted values for spirometric indices have been derived from data from the following populations, countries and areas:"+BA.ObjectToString(Common.Chr(10))+"Caucasians Europe, Israel, Australia, USA, Canada, Mexican Americans, Brazil, Chile, Mexico, Uruguay, Venezuela, Algeria, Tunisia ";_idioma4 = "The GLI-2012 predicted values for spirometric indices have been derived from data from the following populations, countries and areas:"+BA.ObjectToString(Common.Chr(10))+"Caucasians Europe, Israel, Australia, USA, Canada, Mexican Americans, Brazil, Chile, Mexico, Uruguay, Venezuela, Algeria, Tunisia ";_idioma5 = "The GLI-2012 predicted values for spirometric indices have been derived from data from the following populations, countries and areas:"+BA.ObjectToString(Common.Chr(10))+"Caucasians Europe, Israel, Australia, USA, Canada, Mexican Americans, Brazil, Chile, Mexico, Uruguay, Venezuela, Algeria, Tunisia ";_idioma6 = " I valori predetti GLI-2012 della sporometria sono stati derivati da dati ottenuti dalle seguenti popolazioni, paesi e aree:"+BA.ObjectToString(Common.Chr(10))+"Caucasians Europe, Israel, Australia, USA, Canada, Mexican Americans, Brazil, Chile, Mexico, Uruguay, Venezuela, Algeria, Tunisia ";
 break; }
case 2: {
// Key 2 follows the same header, line feed, list pattern as key 1 and differs only in the list
// after the line break.
_idioma1 = "The GLI-2012 predicted values for spirometric indices have been derived from data from the following populations, countries and areas:"+BA.ObjectToString(Common.Chr(10))+"Blacks African Americans ";_idioma2 = "The GLI-2012 predicted values for spirometric indices have been derived from data from the following populations, countries and areas:"+BA.ObjectToString(Common.Chr(10))+"Blacks African Americans ";_idioma3 = "The GLI-2012 predicted values for spirometric indices have been derived from data from the following populations, countries and areas:"+BA.ObjectToString(Common.Chr(10))+"Blacks African Americans ";_idioma4 = "The GLI-2012 predicted values for spirometric indices have been derived from data from the following populations, countries and areas:"+BA.ObjectToString(Common.Chr(10))+"Blacks African Americans ";_idioma5 = "The GLI-2012 predicted values for spirometric indices have been derived from data from the following populations, countries and areas:"+BA.ObjectToString(Common.Chr(10))+"Blacks African Americans ";_idioma6 = "I valori predetti della spirometria  GLI-2012 sono stati derivati da dati presi dalle seguenti popolazioni, paesi e aree:"+BA.ObjectToString(Common.Chr(10))+"Blacks African Americans ";
 break; }
case 3: {
_idioma1 = "The GLI-2012 predicted values for spirometric indices have been derived from data from the following populations, countries and areas:"+BA.ObjectToString(Common.Chr(10))+"North East Asians Korea and China north of the Huaihe River and Qinling Mountains ";_idioma2 = "The GLI-2012 predicted values for spirometric indices have been derived from data from the following populations, countries and areas:"+BA.ObjectToString(Common.Chr(10))+"North East Asians Korea and China north of the Huaihe River and Qinling Mountains ";_idioma3 = "The GLI-2012 predicted values for spirometric indices have been derived from data from the following populations, countries and areas:"+BA.ObjectToString(Common.Chr(10))+"North East Asians Korea and China north of the Huaihe River and Qinling Mountains ";_idioma4 = "The GLI-2012 predicted values for spirometric indices have been derived from data from the following populations, countries and areas:"+BA.ObjectToString(Common.Chr(10))+"North East Asians Korea and China north of the Huaihe River and Qinling Mountains ";_idioma5 = "The GLI-2012 predicted values for spirometric indices have been derived from data from the following populations, countries and areas:"+BA.ObjectToString(Common.Chr(10))+"North East Asians Korea and China north of the Huaihe River and Qinling Mountains ";_idioma6 = "I valori predetti della spirometria GLI-2012 sono stati derivati da dati presi dalle seguenti popolazioni, paesi e aree:"+BA.ObjectToString(Common.Chr(10))+"North East Asians Korea and China north of the Huaihe River and Qinling Mountains ";
 break; }
case 4: {
_idioma1 = "The GLI-2012 predicted values for spirometric indices have been derived from data from the following populations, countries and areas:"+BA.ObjectToString(Common.Chr(10))+"South East Asians Thailand, Taiwan and China (including Hong Kong) south of the Huaihe River and Qinling Mountains ";_idioma2 = "The GLI-2012 predicted values for spirometric indices have been derived from data from the following populations, countries and areas:"+BA.ObjectToString(Common.Chr(10))+"South East Asians Thailand, Taiwan and China (including Hong Kong) south of the Huaihe River and Qinling Mountains ";_idioma3 = "The GLI-2012 predicted values for spirometric indices have been derived from data from the following populations, countries and areas:"+BA.ObjectToString(Common.Chr(10))+"South East Asians Thailand, Taiwan and China (including Hong Kong) south of the Huaihe River and Qinling Mountains ";_idioma4 = "The GLI-2012 predicted values for spirometric indices have been derived from data from the following populations, countries and areas:"+BA.ObjectToString(Common.Chr(10))+"South East Asians Thailand, Taiwan and China (including Hong Kong) south of the Huaihe River and Qinling Mountains ";_idioma5 = "The GLI-2012 predicted values for spirometric indices have been derived from data from the following populations, countries and areas:"+BA.ObjectToString(Common.Chr(10))+"South East Asians Thailand, Taiwan and China (including Hong Kong) south of the Huaihe River and Qinling Mountains ";_idioma6 = "I valori predetti della spirometria GLI-2012 sono stati derivati da dati presi dalle seguenti popolazioni, paesi e aree:"+BA.ObjectToString(Common.Chr(10))+"South East Asians Thailand, Taiwan and China (including Hong Kong) south of the Huaihe River and Qinling Mountains ";
 break; }
case 25: {
// Keys 25 and 26 are headings for choosing a table. Their first two locals spell the same word
// differently, so a lookup that compares against key 25's text must use the exact string this
// method returns.
_idioma1 = "Taules de referència";_idioma2 = "Tablas de reerencia";_idioma3 = "Reference tables";_idioma4 = "Tables de référence";_idioma5 = "Tabelas de referência";_idioma6 = "Tabella di riferimento";
 break; }
case 26: {
_idioma1 = "Seleccioni Taula de referència";_idioma2 = "Seleccione Tabla de reerencia";_idioma3 = "Select Reference tables";_idioma4 = "Choisir Table de référence";_idioma5 = "Tabela de referência";_idioma6 = "Selezionare tabella di riferimento";
 break; }
case 100: {
// Key 100 is the same text in all six locals, so its result does not depend on the language code.
_idioma1 = "SEPAR";_idioma2 = "SEPAR";_idioma3 = "SEPAR";_idioma4 = "SEPAR";_idioma5 = "SEPAR";_idioma6 = "SEPAR";
 break; }
case 101: {
// Each local after the first copies the one just before it, and because the assignments run in
// order all six end up equal to the first. Reversing the chain would copy "" down the line
// instead.
_idioma1 = "GLI-2012 Caucasians";_idioma2 = _idioma1;_idioma3 = _idioma2;_idioma4 = _idioma3;_idioma5 = _idioma4;_idioma6 = _idioma5;
 break; }
case 102: {
// Key 102 uses the same chain, so codes "1" to "5" share the first local's text, but the sixth
// local is then set on its own to a string with a leading space, which makes code "6" return one
// character more.
_idioma1 = "GLI-2012 Blacks Afr.Am.";_idioma2 = _idioma1;_idioma3 = _idioma2;_idioma4 = _idioma3;_idioma5 = _idioma4;_idioma6 = " GLI-2012 Blacks Afr.Am.";
 break; }
case 103: {
_idioma1 = "GLI-2012 North East Asians";_idioma2 = _idioma1;_idioma3 = _idioma2;_idioma4 = _idioma3;_idioma5 = _idioma4;_idioma6 = _idioma5;
 break; }
case 104: {
_idioma1 = "GLI-2012 South East Asians";_idioma2 = _idioma1;_idioma3 = _idioma2;_idioma4 = _idioma3;_idioma5 = _idioma4;_idioma6 = _idioma5;
 break; }
// As in the other getters, this resets all six locals to "", so keys 5 to 24, 27 to 99 and 105
// upward return an empty string.
default: {
_idioma1 = "";_idioma2 = "";_idioma3 = "";_idioma4 = "";_idioma5 = "";_idioma6 = "";
 break; }
}
;
// c_idioma: "1" Spanish, "2" Catalan, "3" English, "4" French, "5" Portuguese, "6" Italian
switch (BA.switchObjectToInt(mostCurrent._starter._c_idioma /*String*/ ,BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3),BA.NumberToString(4),BA.NumberToString(5),BA.NumberToString(6))) {
// Position 0 is code "1" and selects the second local. For key 0 that local holds the text that
// the third to fifth locals also copied.
case 0: {
return _idioma2;
 }
case 1: {
return _idioma1;
 }
case 2: {
return _idioma3;
 }
case 3: {
return _idioma4;
 }
case 4: {
return _idioma5;
 }
case 5: {
return _idioma6;
 }
}
;
// A code outside "1" to "6" gives "" even for keys 100 to 104, whose text is the same in every
// language.
return "";
}
/**
 * Returns text for the introduction screens. Keys 1 to 8 are short titles, 9 to 12 are sentences,
 * and 100 is a longer paragraph, with nothing between 12 and 100. Any other key, including 0,
 * reaches the default and returns "".
 */
public static String  _getabouttext(BA ba,int _i) throws Exception{
String _idioma1 = "";
String _idioma2 = "";
String _idioma3 = "";
String _idioma4 = "";
String _idioma5 = "";
String _idioma6 = "";
switch (_i) {
case 1: {
// Key 1 gives the same name in five locals. The sixth adds a leading space, as most of the
// code-"6" titles in keys 1 to 8 do, so under code "6" those results are one character longer.
_idioma1 = "Espiro";_idioma2 = "Espiro";_idioma3 = "Espiro";_idioma4 = "Espiro";_idioma5 = "Espiro";_idioma6 = " Espiro";
 break; }
case 2: {
// Key 2 is the only title here whose fourth local is the same word as the next key's, so under
// code "4" keys 2 and 3 return the same text.
_idioma1 = "Entrar dades";_idioma2 = "Entrar datos";_idioma3 = "Enter data";_idioma4 = "Données";_idioma5 = "Introduzir dados";_idioma6 = " Introdurre i dati";
 break; }
case 3: {
_idioma1 = "Dades";_idioma2 = "Datos";_idioma3 = "Data";_idioma4 = "Données";_idioma5 = "Dados";_idioma6 = " Dati";
 break; }
case 4: {
_idioma1 = "Resultats";_idioma2 = "Resultados";_idioma3 = "Results";_idioma4 = "Résultats";_idioma5 = "Resultados";_idioma6 = " Risultati";
 break; }
case 5: {
_idioma1 = "Broncodilatació";_idioma2 = "Broncodilatación";_idioma3 = "Bronchodilation";_idioma4 = "Bronchodilatation";_idioma5 = "Bronco dilatação";_idioma6 = " Broncodilatazione ";
 break; }
case 6: {
// Key 6 uses one abbreviation in the first four locals and another under codes "5" and "6". Code
// matching a returned title against a fixed string must allow for both.
_idioma1 = "Resultats PBD";_idioma2 = "Resultados PBD";_idioma3 = "PBD results";_idioma4 = "Résultats PBD";_idioma5 = "Resultados TDB";_idioma6 = " Risultati TDB";
 break; }
case 7: {
_idioma1 = "Configuració";_idioma2 = "Configuración";_idioma3 = "Setup";_idioma4 = "Paramètres";_idioma5 = "Configuração";_idioma6 = " Configurazione";
 break; }
case 8: {
_idioma1 = "Ajuda";_idioma2 = "Ayuda";_idioma3 = "Help";_idioma4 = "Aide";_idioma5 = "Ajuda";_idioma6 = " Aiuto";
 break; }
case 9: {
// Keys 9 to 12 are full sentences in every language and contain no line breaks, so showing them
// one after another depends on the caller adding its own separators.
_idioma1 = "L'espirometria, es la prova bàsica per al maneig en atenció primària (AP) del pacient amb patologia respiratòria obstructiva";_idioma2 = "La espirometría, es la prueba básica para el manejo en atención primaria (AP) del paciente con patología respiratoria obstructiva";_idioma3 = "Spirometry is the basic test for the management in primary care (AP) patients with obstructive respiratory disease";_idioma4 = "La spirométrie est le test de base pour la gestion dans les soins primaires (AP) des patients avec une maladie respiratoire obstructive";_idioma5 = "La espirometria é o teste básico para o manuseamento em Cuidados Primários (CP) do paciente com patologia respiratória obstrutiva";_idioma6 = "La spirometria é la prova basica per la gestione del paciente con patologia respiratoria obstruttiva da parte del medico di base";
 break; }
case 10: {
_idioma1 = "ESPIRO interpreta els resultats de l’espirometria i es basa en la comparació dels valors que aporten més informació (el FEV1, la FVC i la seva relació percentual) amb els  teòrics per a cada pacient segons les seves dades antropomètriques";_idioma2 = "ESPIRO interpreta los resultados de la espirometría y se basa en la comparación de los valores que aportan más información (el FEV1, la FVC y su relación porcentual) con los teóricos para cada paciente según sus datos antropométricos";_idioma3 = "ESPIRO interprets the results of spirometry and is based on the comparison of values that provide information (FEV1, FVC and its relation to the percentage) with the theoretical for each patient according to their anthropometric data";_idioma4 = "ESPIRO interprète les résultats de la spirométrie basé sur la comparaison de valeurs qui fournissent des informations (FEV1, CVF et sa relation avec le pourcentage) de la quantité théorique pour chaque patient en fonction de ses données anthropométriques";_idioma5 = "ESPIRO interpreta os resultados da Espirometria e baseia-se na comparação dos valores que dão mais informação (FEV1, FVC e a sua relação percentual) com os teóricos para cada paciente segundo os seus dados antropométricos";_idioma6 = "ESPIRO interpreta i risultati della spirometria e si basa sulla comparazione dei valori che apportano piú informazioni (FEV1, FVC e la sua relazione percentuale) comparati con i valori teorici per ogni paziente secondo i suoi dati antropometrici";
 break; }
case 11: {
_idioma1 = "ESPIRO  segueix l’algoritme de decisió recomanat per les societats científiques";_idioma2 = "ESPIRO sigue el algoritmo de decisión recomendado por las sociedades científicas";_idioma3 = "ESPIRO follows the decision algorithm recommended by scientific societies";_idioma4 = "ESPIRO suit l'algorithme de décision recommandé par les sociétés scientifiques";_idioma5 = "ESPIRO segue o algoritmo de decisão recomendado pelas sociedades científicas";_idioma6 = "ESPIRO segue l’algoritmo decisionale raccomandato dalle societá scientifiche";
 break; }
case 12: {
_idioma1 = "ESPIRO ofereix una interpretació que pot ser d'ajuda per al professional no familiaritzat amb la prova o bé confirmar la sospita clínica del més expert";_idioma2 = "ESPIRO ofrece una interpretación que puede ser de ayuda para el profesional no familiarizado con la prueba o bien confirmar la sospecha clínica del más experto";_idioma3 = "ESPIRO offers an interpretation that may be helpful for professionals not familiar with the test or confirm the clinical suspicion of the expert";_idioma4 = "ESPIRO propose une interprétation qui peut être utile pour les professionnels qui ne sont pas familiers avec le test ou confirmer la suspicion clinique du plus expert";_idioma5 = "ESPIRO pode dar uma interpretação que pode ser de ajuda para o profissional pouco familiarizado com o exame ou confirmar a suspeita clínica do mais perito";_idioma6 = "ESPIRO offre una interpretazione che puó essere di ausilio al professionale no familiarizzato con la prova o confermare il sospetto clinico del professionale piú esperto ";
 break; }
case 100: {
// Key 100 is the longest entry in this method. It sits apart from keys 1 to 12, so it is only
// returned when asked for by that exact number.
_idioma1 = "ESPIRO utilitza les taules de referència recomanades per a la població espanyola per la SEPAR (Sociedad Española de Neumología y Cirugía Torácica). ESPIRO també incorpora les taules de referència GLI-2012 recomanades per 'Global Lung Function Iniciative' per les espirometries en qualsevol grup ètnic.";_idioma2 = "ESPIRO utiliza las tablas de referencia recomendadas para la población española por la SEPAR (Sociedad Española de Neumología y Cirugía Torácica). ESPIRO también incorpora les tablas de referencia GLI-2012 recomendadas por 'Global Lung Function Iniciative' para las espirometrias en cualquier grupo étnico.";_idioma3 = "ESPIRO uses the reference tables recommended for the Spanish population by SEPAR (Sociedad Española de Neumología y Cirugía Torácica). ESPIRO also incorporates the GLI-2012 reference tables recommended by the 'Global Lung Function Initiative' For spirometry in any ethnic group";_idioma4 = "ESPIRO utilise les tables de référence recommandées pour la population espagnole par SEPAR (Sociedad Española de Neumología y Cirugía Torácica). ESPIRO incorpore également les tables de référence GLI-2012 recommandées par la 'Global Lung Function Initiative' pour la spirométrie dans n'importe quel groupe ethnique";_idioma5 = "ESPIRO usa as tabelas de referência recomendadas para a população espanhola pela SEPAR (Sociedad Española de Neumología y Cirugía Torácica). ESPIRO também incorpora as tabelas de referência GLI-2012 recomendadas pela 'Global Lung Function Initiative' para a espirometria em qualquer grupo étnico";_idioma6 = "ESPIRO utilizza le tabelle di riferimento della popolazione spagnola della SEPAR (Societá Spagnola di Neumología e Chirurgia Toracica). ESPIRO inoltre include le tabelle di riferimento GLI-2012 raccomandate dalla 'Global Lung Function Iniciative' per le spirometria di qualunque gruppo etnico";
 break; }
// An unlisted key such as 13 or 99 lands here and comes back as "" under every code.
default: {
_idioma1 = "";_idioma2 = "";_idioma3 = "";_idioma4 = "";_idioma5 = "";_idioma6 = "";
 break; }
}
;
// c_idioma: "1" Spanish, "2" Catalan, "3" English, "4" French, "5" Portuguese, "6" Italian
switch (BA.switchObjectToInt(mostCurrent._starter._c_idioma /*String*/ ,BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3),BA.NumberToString(4),BA.NumberToString(5),BA.NumberToString(6))) {
// Position 0 means code "1" and returns the second local, so under code "1" key 1 gives the same
// name as under codes "2" to "5".
case 0: {
return _idioma2;
 }
case 1: {
return _idioma1;
 }
case 2: {
return _idioma3;
 }
case 3: {
return _idioma4;
 }
case 4: {
return _idioma5;
 }
case 5: {
return _idioma6;
 }
}
;
// Reached when the code is not "1" to "6"; the caller gets "" even for key 1, although its text
// barely varies by language.
return "";
}
/**
 * Returns text for the results screen. Keys 1 to 6 describe interpretations, 7 to 11 are severity
 * grades from mildest to most severe, 12, 16 and 17 are table headings, 13 to 15 describe
 * reversibility outcomes, 18 is a title, 19 to 22 are legend entries and 23 is a chart title. A
 * key outside 1 to 23 gives "".
 */
public static String  _getresultlabel(BA ba,int _n) throws Exception{
String _idioma1 = "";
String _idioma2 = "";
String _idioma3 = "";
String _idioma4 = "";
String _idioma5 = "";
String _idioma6 = "";
switch (_n) {
case 1: {
// Keys 1 to 6 are whole findings. Key 2 adds a second sentence after the pattern name, so its
// result is longer than the others under every code.
_idioma1 = "Proves amb valors en la NORMALITAT";_idioma2 = "Pruebas con valores dentro de la NORMALIDAD";_idioma3 = "Tests within normal values";_idioma4 = "Tests dans les valeurs normales";_idioma5 = "Exames com valores dentro da normalidade";_idioma6 = "Prova con valori dentro della NORMALITÁ";
 break; }
case 2: {
_idioma1 = "Alteració ventilatòria de patró NO OBSTRUCTIU (RESTRICTIU). Descarteu artefacte en la FVC per esforç insuficient";_idioma2 = "Alteración ventilatoria de patrón NO OBSTRUCTIVO (RESTRICTIVO). Descartar artefacto en la FVC por esfuerzo insuficiente";_idioma3 = "NO obstructive ventilatory pattern alterations (RESTRICTIVE). Discard device in FVC by insufficient effort";_idioma4 = "Altération ventilatoire du patron NON OBSTRUCTIF (RESTRICTIF). Rejetez dispositif a FVC par un effort insuffisant";_idioma5 = "Alteração ventilatoria de padrão NÃO OBSTRUTIVO (RESTRITIVO). Excluir artefacto por esforço insuficiente";_idioma6 = "Difetto ventilatorio NON OSTRUTTIVO (RESTRITTIVO). Escludere un artefatto nella FVC a causa di uno sforzo insufficiente ";
 break; }
case 3: {
_idioma1 = "Alteració ventilatòria de patró OBSTRUCTIU";_idioma2 = "Alteración ventilatoria de patrón OBSTRUCTIVO";_idioma3 = "Ventilatory alteration of OBSTRUCTIVE pattern";_idioma4 = "Altération ventilatoire du modèle OBSTRUCTIF";_idioma5 = "Alteração ventilatoria de padrão OBSTRUTIVO";_idioma6 = "Difetto ventilatorio OSTRUTTIVO";
 break; }
case 4: {
_idioma1 = "Alteració ventilatòria de patró MIXTE";_idioma2 = "Alteración ventilatoria de patrón MIXTO";_idioma3 = "Ventilatory alteration of mixed pattern";_idioma4 = "Altération ventilatoire du modèle mixte";_idioma5 = "Alteração ventilatoria de padrão MIXTO";_idioma6 = "Difetto ventilatorio MISTO";
 break; }
case 5: {
_idioma1 = "Alteració ventilatòria de patró MIXTE amb predomini RESTRICTIU";_idioma2 = "Alteración ventilatoria de patrón MIXTO con prediminio RESTRICTIVO";_idioma3 = "Ventilatory alteration of mixed pattern with RESTRICTIVE predominance";_idioma4 = "Altération ventilatoire du modèle mixte prédominance RESTRICTIF";_idioma5 = "Alteração ventilatoria de padrão MIXTO com predomínio RESTRITIVO";_idioma6 = "Difetto ventilatorio MISTO di predominio RESTRITTIVO";
 break; }
case 6: {
_idioma1 = "Alteració ventilatòria de patró MIXTE  amb predomini OBSTRUCTIU";_idioma2 = "Alteración ventilatoria de patrón MIXTO con predominio OBSTRUCTIVO";_idioma3 = "Ventilatory alteration of mixed pattern with OBSTRUCTIVE predominance";_idioma4 = "Altération ventilatoire du modèle mixte prédominance OBSTRUCTIF";_idioma5 = "Alteração ventilatoria de padrão MIXTO com predomínio OBSTRUTIVO";_idioma6 = "Difetto ventilatorio MISTO di predominio OSTRUTTIVO";
 break; }
case 7: {
// Keys 7 to 11 run in order of increasing severity, so a caller can add a grade offset from 0 to 4
// to 7 to pick one. Example: offset 2 gives key 9.
_idioma1 = "Lleu";_idioma2 = "Leve";_idioma3 = "Slight";_idioma4 = "Légère";_idioma5 = "Ligeiro";_idioma6 = "Lieve";
 break; }
case 8: {
_idioma1 = "Moderada";_idioma2 = "Moderada";_idioma3 = "Moderate";_idioma4 = "Modéré";_idioma5 = "Moderado";_idioma6 = "Moderato";
 break; }
case 9: {
_idioma1 = "Moderadament greu";_idioma2 = "Moderadamente grave";_idioma3 = "Moderately severe";_idioma4 = "Modérément sévère";_idioma5 = "Moderadamente grave";_idioma6 = "Moderato/severo";
 break; }
case 10: {
_idioma1 = "Greu";_idioma2 = "Grave";_idioma3 = "Severe";_idioma4 = "Sévère";_idioma5 = "Grave";_idioma6 = "Severo";
 break; }
case 11: {
_idioma1 = "Molt greu";_idioma2 = "Muy grave";_idioma3 = "Important severity";_idioma4 = "Tres sévère";_idioma5 = "Muito grave";_idioma6 = "Severissimo";
 break; }
case 12: {
// Key 12 is a column heading whose runs of spaces are part of the value, so its width changes if
// they change. The sixth local copies the fifth, already set earlier in the same statement, so
// codes "5" and "6" return the same heading.
_idioma1 = "PARAMETRE    PRE   REF   (%)";_idioma2 = "PARAMETRO    PRE   REF   (%)";_idioma3 = "PARAMETER    PRE   REF   (%)";_idioma4 = "PARAMÈTRE    PRE   REF   (%)";_idioma5 = "PARAMETRO    PRE   REF   (%)";_idioma6 = _idioma5;
 break; }
case 13: {
// Keys 13 to 15 go from a significant reversal to none, in that order. Under code "3" keys 13 and
// 14 both end in a three-letter abbreviation that differs from the one the other codes use.
_idioma1 = "Reverteix de forma significativa després de la PBD";_idioma2 = "Revierte de forma significativa tras la PBD";_idioma3 = "Reverses significantly after the PDB";_idioma4 = "Considérablement inversée après PBD";_idioma5 = "Revertido significativamente após TBD";_idioma6 = "Reversibilita´significativa con la PBD";
 break; }
case 14: {
_idioma1 = "Reverteix de forma poc significativa després de la PBD";_idioma2 = "Revierte de forma poco significativa tras la PBD";_idioma3 = "Not significantly reverse after the PDB";_idioma4 = "Non inversée de manière significative après PBD";_idioma5 = "Revertido  pouco significativamente após TBD";_idioma6 = "Reversibilita´poco significativa con la PBD";
 break; }
case 15: {
_idioma1 = "NO Reverteix de forma significativa després de la PBD";_idioma2 = "NO Revierte de forma significativa tras la PBD";_idioma3 = "There is of significantly after the PDB";_idioma4 = "Aucune inversée significative après PBD";_idioma5 = "NÃO revertido significativamente após TBD";_idioma6 = "Assenza di Reversibilita´ con la PBD";
 break; }
case 16: {
// Key 16 extends key 12's heading with two more columns. Codes "5" and "6" use a different last
// abbreviation, and code "6" adds a space at both ends, so its width is two characters more than
// code "5".
_idioma1 = "PARAMETRE  PRE   REF (%)  POST %PBD";_idioma2 = "PARAMETRO  PRE   REF (%)  POST %PBD";_idioma3 = "PARAMETER  PRE   REF (%)  POST %PBD";_idioma4 = "PARAMÈTRE  PRE   REF (%)  POST %PBD";_idioma5 = "PARAMETRO  PRE   REF (%)  POST %TBD";_idioma6 = " PARAMETRO  PRE   REF (%)  POST %TBD ";
 break; }
case 17: {
// Key 17 is "PARAM." under five codes and has no full stop under code "5".
_idioma1 = "PARAM.";_idioma2 = "PARAM.";_idioma3 = "PARAM.";_idioma4 = "PARAM.";_idioma5 = "PARAM";_idioma6 = "PARAM.";
 break; }
case 18: {
// Key 18 ends with a space under codes "1" to "4", so text appended there is separated
// automatically, while under codes "5" and "6" it runs straight on unless the caller adds a space.
_idioma1 = "Resultats prova ";_idioma2 = "Resultados prueba ";_idioma3 = "Test Results ";_idioma4 = "Résultats ";_idioma5 = "Resultados";_idioma6 = "Resultati della prova";
 break; }
case 19: {
// Keys 19 to 22 are legend entries, each a letter code, a colon and the word. Under code "6" keys
// 20 to 22 start with a space and key 19 does not.
_idioma1 = "O: Obstructiu";_idioma2 = "O: Obstructivo";_idioma3 = "O: Obstructive";_idioma4 = "O: Obstructif";_idioma5 = "O: Obstrutivo";_idioma6 = "O: Ostruttivo";
 break; }
case 20: {
_idioma1 = "N: Normal";_idioma2 = "N: Normal";_idioma3 = "N: Normal";_idioma4 = "N: Normal";_idioma5 = "N: Normal";_idioma6 = " N: Normale";
 break; }
case 21: {
_idioma1 = "R: Restrictiu";_idioma2 = "R: Restrictivo";_idioma3 = "R: Restrictive";_idioma4 = "R: Restrictif";_idioma5 = "R: Restritivo";_idioma6 = " R: Restrittivo";
 break; }
case 22: {
// Here the fourth local is assigned before the third. Each assignment sets its own local from a
// literal, so the order has no effect on the result.
_idioma1 = "Mx: Mixte";_idioma2 = "Mx: Mixto";_idioma4 = "Mx: Mixte";_idioma3 = "Mx: Mixed";_idioma5 = "Mx: Mixto";_idioma6 = " Mx:Misto";
 break; }
case 23: {
// Key 23 is the last listed key; 24 and beyond fall to the default.
_idioma1 = "Quadrant de Miller";_idioma2 = "Cuadrante de Miller";_idioma3 = "Miller Quadrant";_idioma4 = "Miller Quadrant";_idioma5 = "Quadro de Miller";_idioma6 = " Diagramma di Miller";
 break; }
// Writes "" again for any key other than 1 to 23, including 0 and negatives, so the caller gets an
// empty string under every code.
default: {
_idioma1 = "";_idioma2 = "";_idioma3 = "";_idioma4 = "";_idioma5 = "";_idioma6 = "";
 break; }
}
;
// c_idioma: "1" Spanish, "2" Catalan, "3" English, "4" French, "5" Portuguese, "6" Italian
switch (BA.switchObjectToInt(mostCurrent._starter._c_idioma /*String*/ ,BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3),BA.NumberToString(4),BA.NumberToString(5),BA.NumberToString(6))) {
// Code "1" is position 0 and returns the second local; example: key 20 under code "1" gives "N:
// Normal".
case 0: {
return _idioma2;
 }
case 1: {
return _idioma1;
 }
case 2: {
return _idioma3;
 }
case 3: {
return _idioma4;
 }
case 4: {
return _idioma5;
 }
case 5: {
return _idioma6;
 }
}
;
// Reached only for a code outside "1" to "6", and gives the same "" as an unlisted key.
return "";
}
}
