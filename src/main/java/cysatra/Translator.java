/*
 * Converts formula text between the P9 syntax and LaTeX by running ordered regular-expression
 * replacements over one stored string. A caller stores input with setString, then calls a
 * translation method, which reads that field and returns a new string. Order matters, since later
 * patterns see earlier output.
 */
package cysatra;

public class Translator {

    /**
     * Input read by every translation method; until setString runs it is null, and any translation
     * throws NullPointerException.
     */
    private String data;

    public void setString(String input)
    {
        data = input;
    }

    public String removelatex()
    {
        String workingSet = data;
        workingSet = workingSet.replaceAll("\\\\begin\\{gather\\*\\}", "");
        workingSet = workingSet.replaceAll("\\\\end\\{gather\\*\\}", "");
        return workingSet;
    }

    public String translateP9tolatex()
    {
        String workingSet = data;
        workingSet = workingSet.replaceAll("(?i)formulas\\(sos\\).", "");
        workingSet = workingSet.replaceAll("(?i)% Automatically generated from CL/KIF", "");
        workingSet = workingSet.replaceAll("(?i)end_of_list.", "");
        workingSet = workingSet.replaceAll("(?i)all ", "\\\\forall ");
        workingSet = workingSet.replaceAll("(?i)exists ", "\\\\exists ");
        workingSet = workingSet.replaceAll("(?i)\\!\\= ", "\\\\neq ");
        workingSet = workingSet.replaceAll("(?i)<-> ", "\\\\equiv ");
        // Arrows are handled before the bare hyphen rule, and <-> before ->, so "a -> b" becomes
        // "a \supset b" rather than picking up \neg.
        workingSet = workingSet.replaceAll("(?i)-> ", "\\\\supset ");
        // Every hyphen still left, as in "-p", becomes "\neg " here.
        workingSet = workingSet.replaceAll("(?i)-", "\\\\neg ");
        workingSet = workingSet.replaceAll("(?i)\\_", "\\\\_");

        //a letter followed by a number becomes a subscript: x1 => x_1
        for (char x = 'a'; x <= 'z'; x++) {
            // A lowercase letter followed by a number from 0 to 20 gets an underscore; the y=1
            // pass turns "x10" into "x_10", so the y=10 pattern no longer matches it.
            for (int y = 0; y <= 20; y++) {
                workingSet = workingSet.replaceAll(Character.toString(x) + y, x + "_" + y);
            }
        }


        workingSet = workingSet.replaceAll("(?i) \\| ", " \\\\vee ");
        workingSet = workingSet.replaceAll("(?i) \\& ", " \\\\wedge ");

        return workingSet;
    }

    public String translatelatextoP9()
    {
        String workingSet = data;
        workingSet = workingSet.replaceAll("\\\\forall ", "all ");
        workingSet = workingSet.replaceAll("\\\\exists ", "exists ");
        // In a replacement string a backslash quotes the next character, so "\!\=" writes plain
        // "!=", as do the \_, \| and \& replacements below.
        workingSet = workingSet.replaceAll("\\\\neq ", "\\!\\= ");
        workingSet = workingSet.replaceAll("\\\\equiv ", "<-> ");
        workingSet = workingSet.replaceAll("\\\\supset ", "-> ");
        workingSet = workingSet.replaceAll("\\\\neg ", "-");
        workingSet = workingSet.replaceAll("\\\\_", "\\_");
        workingSet = workingSet.replaceAll(" \\\\vee ", " \\| ");
        workingSet = workingSet.replaceAll(" \\\\wedge ", " \\& ");
        workingSet = workingSet.replaceAll("\\$ ", "");
        workingSet = workingSet.replaceAll(" \\$", "");
        workingSet = workingSet.replaceAll("\\$", "");
        workingSet = workingSet.replaceAll("\\\\begin\\{gather\\}\n", "");
        workingSet = workingSet.replaceAll("\\\\begin\\{gather\\*\\}\n", "");
        workingSet = workingSet.replaceAll("\n\\\\end\\{gather\\}", "");
        workingSet = workingSet.replaceAll("\n\\\\end\\{gather\\*\\}", "");
        workingSet = workingSet.replaceAll("\\\\\\[ ", "");
        workingSet = workingSet.replaceAll(" \\\\\\]", "");
        
        // Removes every remaining backslash, so it must run after the patterns above that match
        // backslash-led commands.
        workingSet = workingSet.replaceAll("\\\\", "");
        return workingSet;
    }



    public String clearInput()
    {
        return "";
    }

    /**
     * Read-only CharSequence view that passes each call to the wrapped string.
     */
    class ChSeq implements CharSequence{
        String data;

        public ChSeq(String data)
        {
            super();
            this.data = data;
        }

        public int length() {
            return data.length();
        }

        public char charAt(int i) {
            return data.charAt(i);
        }

        public CharSequence subSequence(int start, int end) {
            return data.subSequence(start, end);
        }

    }

	


}
